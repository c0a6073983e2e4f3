// Stand-in for Firebase Authentication's e-mail link settings (see FirebaseAuth): the link is built
// on the given URL; the other settings have no effect here.
package com.google.firebase.auth;

public class ActionCodeSettings {
    private final String url;

    private ActionCodeSettings(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String url;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setHandleCodeInApp(boolean handleCodeInApp) {
            return this;
        }

        public Builder setDynamicLinkDomain(String domain) {
            return this;
        }

        public Builder setAndroidPackageName(String packageName, boolean installIfNotAvailable, String minimumVersion) {
            return this;
        }

        public Builder setIOSBundleId(String bundleId) {
            return this;
        }

        public ActionCodeSettings build() {
            return new ActionCodeSettings(url);
        }
    }
}

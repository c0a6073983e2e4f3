/*
 * Describes the calling client as two non-null strings, client_type and app_version, for Gson to
 * serialize. Instances come either from the constructor, which rejects null arguments, or from the
 * shared defaultClient factory, whose createAndroidClient fills in fixed values.
 */
package music.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ClientInfo {
    /**
     * One shared factory instance; the null argument only selects the marker overload.
     */
    public static final ClientInfoFactory defaultClient = new ClientInfoFactory(null);
    @SerializedName("client_type")
    private final String clientType;
    @SerializedName("app_version")
    private final String appVersion;

    public ClientInfo(String clientType, String appVersion) {
        super();
        // Throws before any field is set if either argument is null, which is why hashCode can
        // call hashCode on both fields without null checks.
        Intrinsics.checkNotNullParameter(clientType, "clientType");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.clientType = clientType;
        this.appVersion = appVersion;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        else if (!(obj instanceof ClientInfo)) return false;
        else {
            final ClientInfo other = (ClientInfo) obj;
            if (!Intrinsics.areEqual(clientType, other.clientType)) return false;
            else return Intrinsics.areEqual(appVersion, other.appVersion);
        }
    }

    @Override
    public int hashCode() {
        final int result = clientType.hashCode();
        return 31 * result + appVersion.hashCode();
    }

    @Override
    public String toString() {
        return "DtoClient(clientType=" + clientType + ", appVersion=" + appVersion + ")";
    }

    public static final class ClientInfoFactory {
        private ClientInfoFactory() {
        }

        /**
         * The marker argument is ignored; this overload is how defaultClient reaches the private
         * constructor.
         */
        public ClientInfoFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a new object on each call, equal to any other ClientInfo holding "ANDROID" and
         * "19.2.35".
         */
        public final ClientInfo createAndroidClient() {
            return new ClientInfo("ANDROID", "19.2.35");
        }
    }
}

// Stand-in name: com.google.firebase.crashlytics.internal.Logger under its obfuscated name: a wrapper
// of the shared real logger; f() is getLogger(), i(String) is v(String).
package kd;

import com.google.firebase.crashlytics.internal.Logger;

public final class f_2 {
    private final Logger logger;

    private f_2(Logger logger) {
        this.logger = logger;
    }

    public static f_2 f() {
        return new f_2(Logger.getLogger());
    }

    public void i(String text) {
        logger.v(text);
    }
}

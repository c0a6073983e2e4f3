// Stand-in name: timber.log.Timber under its obfuscated name; each member hands on.
package kk;

import timber.log.Timber;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        Timber.e(message);
    }

    public static void c(Throwable throwable) {
        Timber.e(throwable);
    }
}

// Stand-in name: androidx.core.splashscreen.SplashScreen under its obfuscated name: a wrapper of the
// final real class; b is its Companion, a(Activity) installSplashScreen, c(...) setKeepOnScreenCondition.
package c3;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

public final class c_2 {
    public static final Companion b = new Companion();

    private final SplashScreen splashScreen;

    private c_2(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    public void c(d_2 condition) {
        splashScreen.setKeepOnScreenCondition(condition);
    }

    /** SplashScreen.Companion */
    public static final class Companion {
        private Companion() {
        }

        public c_2 a(Activity activity) {
            return new c_2(SplashScreen.installSplashScreen(activity));
        }
    }

    /** SplashScreen.KeepOnScreenCondition; a() is shouldKeepOnScreen. */
    public interface d_2 extends SplashScreen.KeepOnScreenCondition {
        boolean a();

        @Override
        default boolean shouldKeepOnScreen() {
            return a();
        }
    }
}

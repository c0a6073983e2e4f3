/*
 * Injection entry that BaseMusicApp calls on the app component for MusicApp.
 */
package app.di2;

import com.lorlanix.sazalem.MusicApp;

public interface MusicAppInjector {

    void inject(MusicApp musicApp);

}

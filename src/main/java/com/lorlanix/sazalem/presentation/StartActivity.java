/*
 * Shows the splash screen, which AlwaysTrueCondition keeps up on every check, starts MainActivity
 * and finishes itself in the same onCreate, so it does not remain in the back stack.
 */
package com.lorlanix.sazalem.presentation;

import android.os.Bundle;
import androidx.core.splashscreen.SplashScreen;

public final class StartActivity extends HiltStartActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashScreen.Companion.installSplashScreen(this).setKeepOnScreenCondition(AlwaysTrueCondition.INSTANCE);
        MainActivity.Companion.start(this);
        this.finish();
    }
}

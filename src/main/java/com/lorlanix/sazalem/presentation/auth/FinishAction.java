/*
 * No-argument callback that finishes the captured AuthActivity. AuthContent remembers it keyed on
 * the activity and passes it to the navigation host as the action to run on finish.
 */
package com.lorlanix.sazalem.presentation.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FinishAction extends Lambda implements Function0 {
    final AuthActivity $activity;

    FinishAction(AuthActivity authActivity) {
        super(0);
        this.$activity = authActivity;
    }

    @Override
    public Object invoke() {
        finishActivity();
        return Unit.INSTANCE;
    }

    public final void finishActivity() {
        this.$activity.finish();
    }
}

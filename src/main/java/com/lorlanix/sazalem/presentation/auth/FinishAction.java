package com.lorlanix.sazalem.presentation.auth;

import hi.a0_2;

import ti.o_2;

/**
 * Callback that calls finish() on the captured activity and keeps a reference to it for as long as
 * it is held.
 */
final class FinishAction extends o_2 implements si.a_2 {
    final AuthActivity $activity;

    FinishAction(AuthActivity authActivity) {
        super(0);
        this.$activity = authActivity;
    }

    @Override
    public Object B() {
        finishActivity();
        return a0_2.a;
    }

    public final void finishActivity() {
        this.$activity.finish();
    }
}

package com.lorlanix.sazalem.presentation;

import android.content.Intent;

import hi.a0_2;

import ti.o_2;

final class OpenMainAction
extends o_2
implements si.a_2 {
    final PlayerActivity activity;

    /**
     * The player is finished after MainActivity starts, so it is not left under the main screen.
     */
    public final void openMainAndFinish() {
        Intent intent = new Intent(this.activity, MainActivity.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }

    @Override
    public Object B() {
        this.openMainAndFinish();
        return a0_2.a;
    }

    OpenMainAction(PlayerActivity playerActivity) {
        super(0);
        this.activity = playerActivity;
    }
}

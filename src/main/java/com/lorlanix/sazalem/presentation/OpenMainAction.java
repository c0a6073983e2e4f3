/*
 * A no-argument action that starts MainActivity from the held PlayerActivity and then finishes
 * that activity; invoke runs it and returns Unit.
 */
package com.lorlanix.sazalem.presentation;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenMainAction
extends Lambda
implements Function0 {
    final PlayerActivity activity;

    public final void openMainAndFinish() {
        Intent intent = new Intent(this.activity, MainActivity.class);
        this.activity.startActivity(intent);
        // Finishing after starting the intent removes the player, so Back does not return to it.
        this.activity.finish();
    }

    @Override
    public Object invoke() {
        this.openMainAndFinish();
        return Unit.INSTANCE;
    }

    OpenMainAction(PlayerActivity playerActivity) {
        super(0);
        this.activity = playerActivity;
    }
}

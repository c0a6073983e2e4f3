/*
 * A zero-argument callback that finishes the activity it was built with. invoke runs closeScreen
 * and returns Unit, so callers of the Function0 get no result back.
 */
package com.lorlanix.feature.purchase.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FinishActivityAction extends Lambda implements Function0 {
    final PurchaseActivity activity;

    FinishActivityAction(PurchaseActivity purchaseActivity) {
        super(0);
        this.activity = purchaseActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        closeScreen();
        return Unit.INSTANCE;
    }

    public final void closeScreen() {
        this.activity.finish();
    }
}

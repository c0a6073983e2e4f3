package app.playlist;

import android.content.Context;

import com.lorlanix.feature.purchase.ui.PurchaseActivity;

import hi.a0_2;

import ti.o_2;

final class OpenPurchaseAction extends o_2 implements si.a_2 {
    final Context $context;

    OpenPurchaseAction(Context $context) {
        super(0);
        this.$context = $context;
    }

    @Override
    public Object B() {
        openPurchase();
        return a0_2.a;
    }

    /**
     * Uses the context captured when the dialog was composed. The dialog flag stays unchanged.
     */
    public final void openPurchase() {
        PurchaseActivity.companion.start($context);
    }
}

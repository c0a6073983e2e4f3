/*
 * Callback that opens the purchase screen by launching PurchaseActivity with the captured Context;
 * the favorites screen hands it to ConfirmDialog and it leaves the dialog state unchanged.
 */
package app.playlist;

import android.content.Context;

import com.lorlanix.feature.purchase.ui.PurchaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenPurchaseAction extends Lambda implements Function0 {
    final Context $context;

    OpenPurchaseAction(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public Object invoke() {
        openPurchase();
        return Unit.INSTANCE;
    }

    public final void openPurchase() {
        PurchaseActivity.companion.launch(this.$context);
    }
}

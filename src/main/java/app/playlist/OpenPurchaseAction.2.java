/*
 * A no-argument callback that starts PurchaseActivity from the Context the details screen read
 * from LocalContext. The screen builds a new instance on each pass of the dialog block instead of
 * remembering one.
 */
package app.playlist;

import android.content.Context;

import com.lorlanix.feature.purchase.ui.PurchaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenPurchaseAction extends Lambda implements Function0 {
    final Context $context;

    OpenPurchaseAction(Context $context) {
        super(0);
        this.$context = $context;
    }

    @Override
    public Object invoke() {
        openPurchase();
        return Unit.a;
    }

    public final void openPurchase() {
        PurchaseActivity.companion.start($context);
    }
}

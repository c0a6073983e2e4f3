/*
 * Reward callback given to the rewarded ad view by FavoriteListContent. On a non-null reward item
 * it asks the session view model to extend free listening, passing a DismissHandler so the dialog
 * closes through the shared show-dialog state when that handler is invoked. The reward's contents
 * are never read.
 */
package app.playlist;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.lorlanix.sazalem.viewmodel.SessionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultHandler extends Lambda implements Function1 {
    final SessionViewModel $sessionViewModel;
    final MutableState<Boolean> $showDialog;

    ResultHandler(SessionViewModel sessionViewModel, MutableState<Boolean> showDialog) {
        super(1);
        this.$sessionViewModel = sessionViewModel;
        this.$showDialog = showDialog;
    }

    @Override
    public Object invoke(Object result) {
        onResult((RewardItem) result);
        return Unit.INSTANCE;
    }

    public final void onResult(RewardItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.$sessionViewModel.extendFreeListen(new DismissHandler(this.$showDialog));
    }
}

/*
 * A one-argument callback for RewardedAdView. Given a RewardItem, it asks SessionViewModel to
 * extend free listening and supplies a ClearDialogFlagAction, so the view model can hide the
 * dialog through the same visibility state.
 */
package app.playlist;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.lorlanix.sazalem.viewmodel.SessionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExtendConfirmHandler extends Lambda implements Function1 {
    final SessionViewModel $model;
    final MutableState<Boolean> $isDialogShown$delegate;

    ExtendConfirmHandler(SessionViewModel $model, MutableState<Boolean> $isDialogShown$delegate) {
        super(1);
        this.$model = $model;
        this.$isDialogShown$delegate = $isDialogShown$delegate;
    }

    public final void onExtendConfirmed(RewardItem it) {
        // A null reward throws here, before the view model is touched; the reward's contents are
        // not read.
        Intrinsics.checkNotNullParameter(it, "it");
        $model.extendFreeListen(new ClearDialogFlagAction($isDialogShown$delegate));
    }

    @Override
    public Object invoke(Object rewardItem) {
        // Any argument that is not a RewardItem fails with ClassCastException at this cast.
        onExtendConfirmed((RewardItem) rewardItem);
        return Unit.INSTANCE;
    }
}

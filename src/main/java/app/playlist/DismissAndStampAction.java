/*
 * A no-argument callback that hides the extend dialog and then stores the current wall-clock time,
 * in milliseconds, in the timestamp state. PlaylistDetailsScreen passes it to ConfirmDialog as the
 * first action.
 */
package app.playlist;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissAndStampAction extends Lambda implements Function0 {
    final MutableState<Boolean> $isDialogShown$delegate;
    final MutableState<Long> $timestampState$delegate;

    DismissAndStampAction(MutableState<Boolean> $isDialogShown$delegate, MutableState<Long> $timestampState$delegate) {
        super(0);
        this.$isDialogShown$delegate = $isDialogShown$delegate;
        this.$timestampState$delegate = $timestampState$delegate;
    }

    public final void dismissAndStamp() {
        ScreenUserPlaylistDetailsKt.setDialogShown($isDialogShown$delegate, false);
        // PlaylistDetailsBody reads this state in composition, so the new time reaches
        // RewardedAdView on its next recomposition.
        ScreenUserPlaylistDetailsKt.setTimestampValue($timestampState$delegate, System.currentTimeMillis());
    }

    @Override
    public Object invoke() {
        dismissAndStamp();
        return Unit.INSTANCE;
    }
}

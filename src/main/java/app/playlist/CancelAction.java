/*
 * Zero-argument callback that closes the extend dialog: invoking it, or calling cancel directly,
 * sets the shared show-dialog state to false and returns Unit.
 */
package app.playlist;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CancelAction extends Lambda implements Function0 {
    final MutableState<Boolean> $showDialog;

    CancelAction(MutableState<Boolean> showDialog) {
        super(0);
        this.$showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        cancel();
        return Unit.INSTANCE;
    }

    public final void cancel() {
        ScreenUserFavoriteKt.updateShowDialog(this.$showDialog, false);
    }
}

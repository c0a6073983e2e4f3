/*
 * Confirm callback for the extend dialog: it hides the dialog through the shared show-dialog
 * state, then records the current time as the last prompt time.
 */
package app.playlist;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfirmExtendAction extends Lambda implements Function0 {
    final MutableState<Boolean> $showDialog;
    final MutableState<Long> $lastPromptTime;

    ConfirmExtendAction(MutableState<Boolean> showDialog, MutableState<Long> lastPromptTime) {
        super(0);
        this.$showDialog = showDialog;
        this.$lastPromptTime = lastPromptTime;
    }

    @Override
    public Object invoke() {
        confirm();
        return Unit.INSTANCE;
    }

    public final void confirm() {
        ScreenUserFavoriteKt.updateShowDialog(this.$showDialog, false);
        // The time is wall-clock milliseconds; FavoriteListContent reads this state and passes it
        // to the rewarded ad view when it next composes.
        ScreenUserFavoriteKt.updateLastPromptTime(this.$lastPromptTime, System.currentTimeMillis());
    }
}

/*
 * Dismiss callback given to the confirm dialog; invoking it sets the shared show-dialog state to
 * false and, unlike the confirm action, leaves the last prompt time as it was.
 */
package app.playlist;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DialogDismissAction extends Lambda implements Function0 {
    final MutableState<Boolean> $showDialog;

    DialogDismissAction(MutableState<Boolean> showDialog) {
        super(0);
        this.$showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        dismiss();
        return Unit.INSTANCE;
    }

    public final void dismiss() {
        ScreenUserFavoriteKt.updateShowDialog(this.$showDialog, false);
    }
}

/*
 * Completion callback that ResultHandler passes to SessionViewModel.extendFreeListen; when
 * invoked, it sets the shared show-dialog state to false so the extend dialog closes.
 */
package app.playlist;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissHandler extends Lambda implements Function0 {
    final MutableState<Boolean> $showDialog;

    DismissHandler(MutableState<Boolean> showDialog) {
        super(0);
        this.$showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        onDismiss();
        return Unit.INSTANCE;
    }

    public final void onDismiss() {
        ScreenUserFavoriteKt.updateShowDialog(this.$showDialog, false);
    }
}

/*
 * A no-argument callback that writes false into the dialog-visibility state. It has the same
 * effect as DismissDialogAction, but the details screen remembers it in its own group and passes
 * it to ConfirmDialog as the fourth action.
 */
package app.playlist;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NegativeDismissAction extends Lambda implements Function0 {
    final MutableState<Boolean> $isDialogShown$delegate;

    NegativeDismissAction(MutableState<Boolean> $isDialogShown$delegate) {
        super(0);
        this.$isDialogShown$delegate = $isDialogShown$delegate;
    }

    @Override
    public Object invoke() {
        dismissNegative();
        return Unit.INSTANCE;
    }

    public final void dismissNegative() {
        ScreenUserPlaylistDetailsKt.setDialogShown($isDialogShown$delegate, false);
    }
}

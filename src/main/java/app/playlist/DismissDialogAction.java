/*
 * A no-argument callback that writes false into the dialog-visibility state. The details screen
 * remembers it and passes it to ConfirmDialog as the third action, which removes the dialog from
 * the next composition.
 */
package app.playlist;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissDialogAction extends Lambda implements Function0 {
    final MutableState<Boolean> $isDialogShown$delegate;

    DismissDialogAction(MutableState<Boolean> $isDialogShown$delegate) {
        super(0);
        this.$isDialogShown$delegate = $isDialogShown$delegate;
    }

    @Override
    public Object invoke() {
        dismissDialog();
        return Unit.INSTANCE;
    }

    public final void dismissDialog() {
        ScreenUserPlaylistDetailsKt.setDialogShown($isDialogShown$delegate, false);
    }
}

/*
 * A no-argument callback that hides the extend dialog by writing false into the shared
 * dialog-visibility state. ExtendConfirmHandler builds one and passes it to
 * SessionViewModel.extendFreeListen.
 */
package app.playlist;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClearDialogFlagAction extends Lambda implements Function0 {
    final MutableState<Boolean> $isDialogShown$delegate;

    ClearDialogFlagAction(MutableState<Boolean> $isDialogShown$delegate) {
        super(0);
        this.$isDialogShown$delegate = $isDialogShown$delegate;
    }

    @Override
    public Object invoke() {
        clearDialogFlag();
        return Unit.INSTANCE;
    }

    /**
     * The view model decides when this runs; the call just clears the flag that the details screen
     * reads.
     */
    public final void clearDialogFlag() {
        ScreenUserPlaylistDetailsKt.setDialogShown($isDialogShown$delegate, false);
    }
}

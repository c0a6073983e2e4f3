package app.playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import n0.u0_2;

/**
 * Callback handed to extendFreeListen. Running it closes the extend dialog by setting the shared
 * flag to false.
 */
final class ClearDialogFlagAction extends Lambda implements Function0 {
    final u0_2<Boolean> $isDialogShown$delegate;

    ClearDialogFlagAction(u0_2<Boolean> $isDialogShown$delegate) {
        super(0);
        this.$isDialogShown$delegate = $isDialogShown$delegate;
    }

    @Override
    public Object invoke() {
        clearDialogFlag();
        return Unit.INSTANCE;
    }

    public final void clearDialogFlag() {
        ScreenUserPlaylistDetailsKt.setDialogShown($isDialogShown$delegate, false);
    }
}

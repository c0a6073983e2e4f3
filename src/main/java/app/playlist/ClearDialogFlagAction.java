package app.playlist;

import hi.a0_2;

import n0.u0_2;

import ti.o_2;

/**
 * Callback handed to extendFreeListen. Running it closes the extend dialog by setting the shared
 * flag to false.
 */
final class ClearDialogFlagAction extends o_2 implements si.a_2 {
    final u0_2<Boolean> $isDialogShown$delegate;

    ClearDialogFlagAction(u0_2<Boolean> $isDialogShown$delegate) {
        super(0);
        this.$isDialogShown$delegate = $isDialogShown$delegate;
    }

    @Override
    public Object B() {
        clearDialogFlag();
        return a0_2.a;
    }

    public final void clearDialogFlag() {
        ScreenUserPlaylistDetailsKt.setDialogShown($isDialogShown$delegate, false);
    }
}

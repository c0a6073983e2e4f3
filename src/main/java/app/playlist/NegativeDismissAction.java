package app.playlist;

import hi.a0_2;

import n0.u0_2;

import ti.o_2;

final class NegativeDismissAction extends o_2 implements si.a_2 {
    final u0_2<Boolean> $isDialogShown$delegate;

    NegativeDismissAction(u0_2<Boolean> $isDialogShown$delegate) {
        super(0);
        this.$isDialogShown$delegate = $isDialogShown$delegate;
    }

    @Override
    public Object B() {
        dismissNegative();
        return a0_2.a;
    }

    /**
     * Same effect as DismissDialogAction: clears the flag and leaves the timestamp untouched.
     */
    public final void dismissNegative() {
        ScreenUserPlaylistDetailsKt.setDialogShown($isDialogShown$delegate, false);
    }
}

package app.playlist;

import hi.a0_2;

import n0.u0_2;

import ti.o_2;

final class DismissDialogAction extends o_2 implements si.a_2 {
    final u0_2<Boolean> $isDialogShown$delegate;

    DismissDialogAction(u0_2<Boolean> $isDialogShown$delegate) {
        super(0);
        this.$isDialogShown$delegate = $isDialogShown$delegate;
    }

    @Override
    public Object B() {
        dismissDialog();
        return a0_2.a;
    }

    /**
     * Only closes the dialog. Unlike DismissAndStampAction, it leaves the timestamp untouched.
     */
    public final void dismissDialog() {
        ScreenUserPlaylistDetailsKt.setDialogShown($isDialogShown$delegate, false);
    }
}

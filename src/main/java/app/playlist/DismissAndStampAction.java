package app.playlist;

import hi.a0_2;

import n0.u0_2;

import ti.o_2;

final class DismissAndStampAction extends o_2 implements si.a_2 {
    final u0_2<Boolean> $isDialogShown$delegate;
    final u0_2<Long> $timestampState$delegate;

    DismissAndStampAction(u0_2<Boolean> $isDialogShown$delegate, u0_2<Long> $timestampState$delegate) {
        super(0);
        this.$isDialogShown$delegate = $isDialogShown$delegate;
        this.$timestampState$delegate = $timestampState$delegate;
    }

    /**
     * Closes the dialog and records the current time in milliseconds, which PlaylistDetailsBody
     * hands to RewardedAdView. Before the first call the stored value is 0.
     */
    public final void dismissAndStamp() {
        ScreenUserPlaylistDetailsKt.setDialogShown($isDialogShown$delegate, false);
        ScreenUserPlaylistDetailsKt.setTimestampValue($timestampState$delegate, System.currentTimeMillis());
    }

    @Override
    public Object B() {
        dismissAndStamp();
        return a0_2.a;
    }
}

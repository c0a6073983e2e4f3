package app.playlist;

import app.media.Song;

import hi.a0_2;

import n0.u0_2;

import si.l_2;

import ti.n_2;
import ti.o_2;

/**
 * Song-selection callback for SongList. super(1) matches invoke's single parameter.
 */
final class PlaylistSelectHandler extends o_2 implements l_2 {
    final u0_2<Boolean> $isDialogShown$delegate;

    PlaylistSelectHandler(u0_2<Boolean> $isDialogShown$delegate) {
        super(1);
        this.$isDialogShown$delegate = $isDialogShown$delegate;
    }

    /**
     * Any selected song raises the dialog flag. The song itself is not used.
     */
    public final void onPlaylistSelected(Song it) {
        n_2.g(it, "it");
        ScreenUserPlaylistDetailsKt.setDialogShown($isDialogShown$delegate, true);
    }

    @Override
    public Object invoke(Object o) {
        onPlaylistSelected((Song) o);
        return a0_2.a;
    }
}

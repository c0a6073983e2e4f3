/*
 * An item callback for SongList. Selecting any song sets the dialog-visibility state to true, so
 * the details screen composes the extend dialog. The screen remembers one instance for each
 * distinct dialog-state object.
 */
package app.playlist;

import androidx.compose.runtime.MutableState;

import app.media.Song;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlaylistSelectHandler extends Lambda implements Function1 {
    final MutableState<Boolean> $isDialogShown$delegate;

    PlaylistSelectHandler(MutableState<Boolean> $isDialogShown$delegate) {
        super(1);
        this.$isDialogShown$delegate = $isDialogShown$delegate;
    }

    public final void onPlaylistSelected(Song it) {
        // The Song is used only for this non-null check; which song was chosen does not affect the
        // result.
        Intrinsics.checkNotNullParameter(it, "it");
        ScreenUserPlaylistDetailsKt.setDialogShown($isDialogShown$delegate, true);
    }

    @Override
    public Object invoke(Object song) {
        onPlaylistSelected((Song) song);
        return Unit.INSTANCE;
    }
}

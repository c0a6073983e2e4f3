package app.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlaylistSpacerContent extends Lambda implements Function3 {
    public static final PlaylistSpacerContent INSTANCE = new PlaylistSpacerContent();

    /**
     * Draws only what DialogAddSongPlaylistKt.showCreateNewPlaylist draws, called with 0 for its
     * changed bits.
     */
    public final void PlaylistSpacer(a0.h_2 $this$item, n0.k_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Same test as the playlist title: a call with bit 0 set always draws.
        if ((changed & 0x51) == 16 && composer.u()) {
            composer.C();
        } else {
            if (n0.m_2.O()) {
                n0.m_2.Z(-1732945313, changed, -1,
                        "com.example.songs.components.ComposableSingletons$DialogAddSongPlaylistKt.lambda-2.<anonymous> (DialogAddSongPlaylist.kt:63)");
            }
            DialogAddSongPlaylistKt.showCreateNewPlaylist(composer, 0);
            if (n0.m_2.O()) {
                n0.m_2.Y();
            }
        }
    }

    PlaylistSpacerContent() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        PlaylistSpacer((a0.h_2) o, (n0.k_2) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * A lazy-list item body whose only output is whatever
 * DialogAddSongPlaylistKt.showCreateNewPlaylist emits. ComposableSingletons shares INSTANCE under
 * key -1732945313, which must match the trace key here. invoke unboxes the arguments and calls
 * PlaylistSpacer.
 */
package app.components;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlaylistSpacerContent extends Lambda implements Function3 {
    public static final PlaylistSpacerContent INSTANCE = new PlaylistSpacerContent();

    public final void PlaylistSpacer(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The item skips when bit 4 is set with bits 0 and 6 clear and the composer allows
        // skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1732945313, changed, -1,
                        "com.example.songs.components.ComposableSingletons$DialogAddSongPlaylistKt.lambda-2.<anonymous> (DialogAddSongPlaylist.kt:63)");
            }
            // Flags of 0 leave the callee to work out its own change state.
            DialogAddSongPlaylistKt.showCreateNewPlaylist(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    PlaylistSpacerContent() {
        super(3);
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        PlaylistSpacer((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

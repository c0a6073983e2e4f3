/*
 * A lazy-list item body that draws a single divider. ComposableSingletons wraps INSTANCE under key
 * -242376608, the same key as the trace call here. The list calls invoke, which casts the three
 * arguments and forwards them to PlaylistDivider.
 */
package app.components;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import compat.DividerCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlaylistDividerContent extends Lambda implements Function3 {
    public static final PlaylistDividerContent INSTANCE = new PlaylistDividerContent();

    /**
     * Calls DividerCompat.Divider with no modifier and zero values, unlike ArtistListItemContent, which passes
     * its own modifier and values.
     */
    public final void PlaylistDivider(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // 0x51 tests bit 0 and bits 4 and 6; the item skips only when bit 4 alone of those is set,
        // and the scope bits are left unchecked.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-242376608, changed, -1,
                        "com.example.songs.components.ComposableSingletons$DialogAddSongPlaylistKt.lambda-3.<anonymous> (DialogAddSongPlaylist.kt:66)");
            }
            DividerCompat.Divider(null, 0.0F, 0L, composer, 0, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Arity 3 matches invoke's three arguments: item scope, composer and flags.
     */
    PlaylistDividerContent() {
        super(3);
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        PlaylistDivider((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

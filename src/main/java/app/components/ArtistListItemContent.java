/*
 * Renders one row of the paged artist list: an ArtistItem for the artist at that position, then,
 * if enabled, a full-width 1dp divider in the theme's outline colour. ArtistListView builds one of
 * these each time its list content runs, handing over the click callback, its own change flags and
 * the divider choice. The list then calls invoke with the item scope, index, artist, composer and
 * flags.
 */
package app.components;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.DpKt;

import app.media.Artist;

import compat.ColorSchemeCompat;
import compat.DividerCompat;
import compat.SizeCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ArtistListItemContent extends Lambda implements Function5 {
    final Function1<Artist, Unit> onArtistClicked;
    /**
     * This holds ArtistListView's full dirty flags; only its onArtistClicked bits (0x1c00) are
     * used here.
     */
    final int dirty;
    final boolean showDivider;

    public final void ItemContent(LazyItemScope $this$itemsIndexed, int index, Artist artist, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter($this$itemsIndexed, "$this$itemsIndexed");
        // 0x281 keeps bit 0 and bits 7 and 9, the artist slot; the scope and index bits are not
        // looked at. Skipping needs the value 128, meaning bit 7 set with bits 0 and 9 clear.
        if ((changed & 0x281) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1702491609, changed, -1,
                        "com.example.songs.components.ArtistListView.<anonymous>.<anonymous> (ArtistListView.kt:22)");
            }
            // A null artist emits nothing for this position, neither the item nor the divider.
            if (artist != null) {
                // 0x1c00 >> 6 = 0x70 moves the callback flags into ArtistItem's second slot. The
                // artist slot is left 0, so ArtistItem asks the composer about it itself.
                ArtistItem.ArtistItem(artist, onArtistClicked, composer, dirty >> 6 & 0x70);
                if (showDivider) {
                    DividerCompat.Divider(SizeCompat.fillMaxWidth(Modifier.Companion, 0.0F, 1, null), DpKt.getDp(1), ColorSchemeCompat.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer, 8)), composer, 54,
                            0);
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    ArtistListItemContent(Function1<? super Artist, Unit> onArtistClicked, int dirty, boolean showDivider) {
        super(5);
        this.onArtistClicked = (Function1<Artist, Unit>) onArtistClicked;
        this.dirty = dirty;
        this.showDivider = showDivider;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object artist, Object composer, Object changed) {
        ItemContent((LazyItemScope) itemScope, ((Number) index).intValue(), (Artist) artist, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

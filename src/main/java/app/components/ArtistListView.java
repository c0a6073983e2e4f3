/*
 * Shows paged artists in a LazyColumn, each row drawn by ArtistListItemContent. ArtistListView
 * merges the caller's change and default flags into one dirty value, decides whether to skip, and
 * applies the showDivider default. It then gives the list a content lambda that registers one
 * indexed item per paged entry. The same dirty value flows down to every row, and a restart lambda
 * repeats the call with the same inputs and default mask.
 */
package app.components;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;

import app.media.Artist;

import compat.LazyDslCompat;
import compat.LazyPagingItemsCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArtistListView {
    public static final void ArtistListView(Modifier modifier, LazyPagingItems<Artist> artists, boolean showDivider,
            Function1<? super Artist, Unit> onArtistClicked, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(artists, "artists");
        Intrinsics.checkNotNullParameter(onArtistClicked, "onArtistClicked");
        Composer composer = parentComposer.startRestartGroup(48021036);
        // defaults has one bit per parameter: 1 modifier, 2 artists, 4 showDivider, 8
        // onArtistClicked. A defaulted parameter gets 6 in its 3-bit slot (shifted as 0x30, 0x180
        // and 0xc00 below) instead of a composer check.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(artists) ? 32 : 16;
        }
        int showDividerDefault = defaults & 4;
        if (showDividerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(showDivider) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(onArtistClicked) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 and the two outer bits of each slot, and 1170 = 2 + 16 + 128 + 1024,
        // the unchanged pattern for all four slots. A defaulted slot also passes: for example,
        // 0x180 & 0x16db = 0x80 = 128.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The true default is applied only when the body runs; a skipped call keeps the value
            // it was given.
            if (showDividerDefault != 0) {
                showDivider = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(48021036, dirty, -1, "com.example.songs.components.ArtistListView (ArtistListView.kt:15)");
            }
            // showDivider and dirty are reassigned above, so Java needs these unchanging copies
            // before the local class can capture them.
            int itemDirty = dirty;
            boolean itemShowDivider = showDivider;
            final class ListContent extends Lambda implements Function1 {
                public final void content(LazyListScope $this$LazyColumn) {
                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    // Each run of the content lambda builds a new ArtistListItemContent with the
                    // current callback, flags and divider choice. Key 1702491609 equals the key in
                    // that class's traceEventStart.
                    LazyPagingItemsCompat.itemsIndexed($this$LazyColumn, artists, ComposableLambdaKt.composableLambdaInstance(1702491609, true,
                            new ArtistListItemContent(onArtistClicked, itemDirty, itemShowDivider)));
                }

                ListContent() {
                    super(1);
                }

                @Override
                public Object invoke(Object listScope) {
                    content((LazyListScope) listScope);
                    return Unit.INSTANCE;
                }
            }
            // Only the modifier slot (bits 1-3) of dirty is passed on to LazyColumn.
            LazyDslCompat.LazyColumn(modifier, null, null, false, null, null, null, false, new ListContent(), composer, dirty & 0xe,
                    254);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            boolean restartShowDivider = showDivider;
            // Recomposes this list with the same arguments.
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int force) {
                    // defaults is passed back unchanged, so a defaulted showDivider is set to true
                    // again on restart, and bit 0 from changed | 1 makes the skip test fail.
                    ArtistListView.ArtistListView(modifier, artists, restartShowDivider, onArtistClicked,
                            nextComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    recompose((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}

/*
 * A lazy-list item body that draws the fixed heading "Select a playlist". It builds a full-width
 * padded modifier, reads titleLarge and onSurface from MaterialTheme, and passes them to
 * TextCompat.Text. ComposableSingletons shares INSTANCE under key -1824803544, which matches the
 * trace key here.
 */
package app.components;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.DpKt;

import compat.ColorSchemeCompat;
import compat.PaddingCompat;
import compat.SizeCompat;
import compat.TextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlaylistTitleContent extends Lambda implements Function3 {
    public static final PlaylistTitleContent INSTANCE = new PlaylistTitleContent();

    public final void PlaylistTitle(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // 0x51 keeps bits 0, 4 and 6; a value of 16 with the composer skipping means nothing is
        // redrawn.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1824803544, changed, -1,
                        "com.example.songs.components.ComposableSingletons$DialogAddSongPlaylistKt.lambda-1.<anonymous> (DialogAddSongPlaylist.kt:53)");
            }
            // Width is filled first and padding applied after, with 16dp as the first padding
            // value and 0 as the second.
            Modifier modifier = PaddingCompat.padding(SizeCompat.fillMaxWidth(Modifier.Companion, 0.0F, 1, null), DpKt.getDp(16), 0.0F, 2, null);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle textStyle = theme.getTypography(composer, 8).getTitleLarge();
            // The heading is a string literal, not a resource, so it stays the same whatever the
            // device language.
            TextCompat.Text("Select a playlist", modifier, ColorSchemeCompat.getOnSurface(theme.getColorScheme(composer, 8)), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, null, textStyle, composer, 54, 0, 32760);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    PlaylistTitleContent() {
        super(3);
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        PlaylistTitle((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

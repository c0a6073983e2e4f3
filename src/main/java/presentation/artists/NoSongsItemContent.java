/*
 * Renders the "no songs" message as a lazy-list item that fills the parent's width and height. It
 * is a single arity-3 lambda object used by ArtistComposableSingletons. The generic invoke unboxes
 * the item scope, composer and changed flags, then calls the typed overload. That overload skips
 * when the item scope is unchanged and skipping is allowed.
 */
package presentation.artists;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.components.EmptyViewKt;

import compat.LazyItemScopeCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoSongsItemContent extends Lambda implements Function3 {
    /**
     * One shared instance, so the wrapping composable lambda always receives the same object.
     */
    public static final NoSongsItemContent INSTANCE = new NoSongsItemContent();

    NoSongsItemContent() {
        // Arity 3: the composable lambda forwards item, composer and changed.
        super(3);
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        // The flags come in boxed as a Number and are unboxed with intValue before the typed call.
        invoke((LazyItemScope) item, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The item scope's slot is compared first. Mask 91 with result 18 means it is unchanged,
        // and the item is then skipped.
        if ((((changed & 0xe) == 0 ? (composer.changed(item) ? 4 : 2) | changed : changed) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1095130336, changed, -1, "com.lorlanix.sazalem.presentation.artists.ComposableSingletons$ScreenArtistDetailsKt.lambda-1.<anonymous> (ScreenArtistDetails.kt:97)");
        }
        // The item receiver goes into both fillParentMaxWidth and fillParentMaxHeight, so this content needs that item scope.
        EmptyViewKt.emptyView(StringResources_androidKt.stringResource(gm.Kazakh_Olenderi.R.string.artists_no_songs, composer, 0), LazyItemScopeCompat.fillParentMaxHeight(item, LazyItemScopeCompat.fillParentMaxWidth(item, Modifier.Companion, 0.0f, 1, null), 0.0f, 1, null), composer, 0, 0);
        // Trace events are opened and closed only while tracing is active, so each start above is
        // matched here under the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

/*
 * Keeps three fixed lazy-list item bodies, PlaylistTitleContent, PlaylistSpacerContent and
 * PlaylistDividerContent, as shared lambdas. Each static field wraps the single INSTANCE of its
 * content class, and the getters return those same fields.
 */
package app.components;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds three lambdas made once when the class loads. Each key passed to ComposableLambdaKt.composableLambdaInstance equals the key
 * in that content's ComposerKt.traceEventStart call, so change both together.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * The raw Function3 cast in between lets the returned lambda be assigned to this typed field.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> playlistTitle =
            (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1824803544, false,
                    PlaylistTitleContent.INSTANCE);
    public static Function3<LazyItemScope, Composer, Integer, Unit> playlistSpacer =
            (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1732945313, false,
                    PlaylistSpacerContent.INSTANCE);
    public static Function3<LazyItemScope, Composer, Integer, Unit> playlistDivider =
            (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-242376608, false,
                    PlaylistDividerContent.INSTANCE);

    /**
     * This returns the static field, so every caller gets the same lambda object unless the field
     * is reassigned.
     */
    public final Function3<LazyItemScope, Composer, Integer, Unit> getPlaylistTitle() {
        return playlistTitle;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getPlaylistSpacer() {
        return playlistSpacer;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getPlaylistDivider() {
        return playlistDivider;
    }
}

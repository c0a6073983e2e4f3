/*
 * Keeps one shared composable lambda for the "no songs" list item, built once from
 * NoSongsItemContent and read through getNoSongsItem.
 */
package presentation.artists;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ArtistComposableSingletons {
    public static final ArtistComposableSingletons INSTANCE = new ArtistComposableSingletons();

    /**
     * The key matches the trace key used inside NoSongsItemContent. The instance is created once
     * when the class loads and is never replaced.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> noSongsItem = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1095130336, false,
            NoSongsItemContent.INSTANCE);

    public final Function3<LazyItemScope, Composer, Integer, Unit> getNoSongsItem() {
        return noSongsItem;
    }
}

package presentation.artists;

import a0.h_2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ArtistComposableSingletons {
    public static final ArtistComposableSingletons INSTANCE = new ArtistComposableSingletons();

    /**
     * Created once when the class loads and then shared. Its key -1095130336 is the same one
     * NoSongsItemContent reports when tracing.
     */
    public static Function3<h_2, Composer, Integer, Unit> noSongsItem = (Function3<h_2, Composer, Integer, Unit>) (Function3) u0.c_2.c(-1095130336, false,
            NoSongsItemContent.INSTANCE);

    public final Function3<h_2, Composer, Integer, Unit> getNoSongsItem() {
        return noSongsItem;
    }
}

package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds three lambdas made once when the class loads. Each key passed to u0.c_2.c equals the key
 * in that content's ComposerKt.Z call, so change both together.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static Function3<a0.h_2, Composer, Integer, Unit> playlistTitle =
            (Function3<a0.h_2, Composer, Integer, Unit>) (Function3) u0.c_2.c(-1824803544, false,
                    PlaylistTitleContent.INSTANCE);
    public static Function3<a0.h_2, Composer, Integer, Unit> playlistSpacer =
            (Function3<a0.h_2, Composer, Integer, Unit>) (Function3) u0.c_2.c(-1732945313, false,
                    PlaylistSpacerContent.INSTANCE);
    public static Function3<a0.h_2, Composer, Integer, Unit> playlistDivider =
            (Function3<a0.h_2, Composer, Integer, Unit>) (Function3) u0.c_2.c(-242376608, false,
                    PlaylistDividerContent.INSTANCE);

    public final Function3<a0.h_2, Composer, Integer, Unit> getPlaylistTitle() {
        return playlistTitle;
    }

    public final Function3<a0.h_2, Composer, Integer, Unit> getPlaylistSpacer() {
        return playlistSpacer;
    }

    public final Function3<a0.h_2, Composer, Integer, Unit> getPlaylistDivider() {
        return playlistDivider;
    }
}

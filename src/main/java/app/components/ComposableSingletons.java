package app.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds three lambdas made once when the class loads. Each key passed to u0.c_2.c equals the key
 * in that content's n0.m_2.Z call, so change both together.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static Function3<a0.h_2, n0.k_2, Integer, Unit> playlistTitle =
            (Function3<a0.h_2, n0.k_2, Integer, Unit>) (Function3) u0.c_2.c(-1824803544, false,
                    PlaylistTitleContent.INSTANCE);
    public static Function3<a0.h_2, n0.k_2, Integer, Unit> playlistSpacer =
            (Function3<a0.h_2, n0.k_2, Integer, Unit>) (Function3) u0.c_2.c(-1732945313, false,
                    PlaylistSpacerContent.INSTANCE);
    public static Function3<a0.h_2, n0.k_2, Integer, Unit> playlistDivider =
            (Function3<a0.h_2, n0.k_2, Integer, Unit>) (Function3) u0.c_2.c(-242376608, false,
                    PlaylistDividerContent.INSTANCE);

    public final Function3<a0.h_2, n0.k_2, Integer, Unit> getPlaylistTitle() {
        return playlistTitle;
    }

    public final Function3<a0.h_2, n0.k_2, Integer, Unit> getPlaylistSpacer() {
        return playlistSpacer;
    }

    public final Function3<a0.h_2, n0.k_2, Integer, Unit> getPlaylistDivider() {
        return playlistDivider;
    }
}

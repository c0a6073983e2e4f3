package app.components;

import hi.a0_2;

/**
 * Holds three lambdas made once when the class loads. Each key passed to u0.c_2.c equals the key
 * in that content's n0.m_2.Z call, so change both together.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static si.q_2<a0.h_2, n0.k_2, Integer, a0_2> playlistTitle =
            (si.q_2<a0.h_2, n0.k_2, Integer, a0_2>) (si.q_2) u0.c_2.c(-1824803544, false,
                    PlaylistTitleContent.INSTANCE);
    public static si.q_2<a0.h_2, n0.k_2, Integer, a0_2> playlistSpacer =
            (si.q_2<a0.h_2, n0.k_2, Integer, a0_2>) (si.q_2) u0.c_2.c(-1732945313, false,
                    PlaylistSpacerContent.INSTANCE);
    public static si.q_2<a0.h_2, n0.k_2, Integer, a0_2> playlistDivider =
            (si.q_2<a0.h_2, n0.k_2, Integer, a0_2>) (si.q_2) u0.c_2.c(-242376608, false,
                    PlaylistDividerContent.INSTANCE);

    public final si.q_2<a0.h_2, n0.k_2, Integer, a0_2> getPlaylistTitle() {
        return playlistTitle;
    }

    public final si.q_2<a0.h_2, n0.k_2, Integer, a0_2> getPlaylistSpacer() {
        return playlistSpacer;
    }

    public final si.q_2<a0.h_2, n0.k_2, Integer, a0_2> getPlaylistDivider() {
        return playlistDivider;
    }
}

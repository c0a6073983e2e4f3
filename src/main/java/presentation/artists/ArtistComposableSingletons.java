package presentation.artists;

import a0.h_2;

import hi.a0_2;

import n0.k_2;

import si.q_2;

public final class ArtistComposableSingletons {
    public static final ArtistComposableSingletons INSTANCE = new ArtistComposableSingletons();

    /**
     * Created once when the class loads and then shared. Its key -1095130336 is the same one
     * NoSongsItemContent reports when tracing.
     */
    public static q_2<h_2, k_2, Integer, a0_2> noSongsItem = (q_2<h_2, k_2, Integer, a0_2>) (q_2) u0.c_2.c(-1095130336, false,
            NoSongsItemContent.INSTANCE);

    public final q_2<h_2, k_2, Integer, a0_2> getNoSongsItem() {
        return noSongsItem;
    }
}

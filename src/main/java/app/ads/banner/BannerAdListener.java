package app.ads.banner;

import hi.a0_2;

import n0.u0_2;

import x9.AdListener;
import x9.j_2;

public final class BannerAdListener extends AdListener {
    final si.a_2<a0_2> callback;
    final u0_2<Boolean> loaded;

    BannerAdListener(si.a_2<a0_2> callback, u0_2<Boolean> loaded) {
        super();
        this.callback = callback;
        this.loaded = loaded;
    }

    @Override
    public void l(j_2 error) {
        // Every failure is logged and reported through callback, and loaded stays unchanged, so
        // the placeholder remains.
        kk.a_2.b(error.c());
        callback.B();
    }

    @Override
    public void o() {
        super.o();
        // Flipping the remembered state hides the placeholder on the next recomposition.
        JcAdBannerKt.setLoaded(this.loaded, true);
    }
}

package app.ads.banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import n0.u0_2;

import timber.log.Timber;
import x9.AdListener;
import x9.j_2;

public final class BannerAdListener extends AdListener {
    final Function0<Unit> callback;
    final u0_2<Boolean> loaded;

    BannerAdListener(Function0<Unit> callback, u0_2<Boolean> loaded) {
        super();
        this.callback = callback;
        this.loaded = loaded;
    }

    @Override
    public void l(j_2 error) {
        // Every failure is logged and reported through callback, and loaded stays unchanged, so
        // the placeholder remains.
        Timber.e(error.c());
        callback.invoke();
    }

    @Override
    public void o() {
        super.o();
        // Flipping the remembered state hides the placeholder on the next recomposition.
        JcAdBannerKt.setLoaded(this.loaded, true);
    }
}

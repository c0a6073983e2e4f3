package app.ads.banner;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import x9.AdListener;
import x9.j_2;

public final class BannerAdListener extends AdListener {
    final Function0<Unit> callback;
    final MutableState<Boolean> loaded;

    BannerAdListener(Function0<Unit> callback, MutableState<Boolean> loaded) {
        super();
        this.callback = callback;
        this.loaded = loaded;
    }

    @Override
    public void l(j_2 error) {
        // Every failure is logged and reported through callback, and loaded stays unchanged, so
        // the placeholder remains.
        kk.a_2.b(error.c());
        callback.invoke();
    }

    @Override
    public void o() {
        super.o();
        // Flipping the remembered state hides the placeholder on the next recomposition.
        JcAdBannerKt.setLoaded(this.loaded, true);
    }
}

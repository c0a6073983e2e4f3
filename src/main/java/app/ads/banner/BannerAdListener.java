package app.ads.banner;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import n0.u0_2;

public final class BannerAdListener extends AdListener {
    final Function0<Unit> callback;
    final u0_2<Boolean> loaded;

    BannerAdListener(Function0<Unit> callback, u0_2<Boolean> loaded) {
        super();
        this.callback = callback;
        this.loaded = loaded;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Every failure is logged and reported through callback, and loaded stays unchanged, so
        // the placeholder remains.
        kk.a_2.b(error.getMessage());
        callback.invoke();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        // Flipping the remembered state hides the placeholder on the next recomposition.
        JcAdBannerKt.setLoaded(this.loaded, true);
    }
}

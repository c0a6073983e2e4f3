/*
 * Relays banner load results back to JcAdBanner. A failed load is logged through Timber and runs
 * the caller's onFailed callback. A successful load sets the shared loaded state to true, so the
 * next recomposition drops the placeholder.
 */
package app.ads.banner;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public final class BannerAdListener extends AdListener {
    final Function0<Unit> callback;
    final MutableState<Boolean> loaded;

    BannerAdListener(Function0<Unit> callback, MutableState<Boolean> loaded) {
        super();
        this.callback = callback;
        this.loaded = loaded;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Timber.e(error.getMessage());
        callback.invoke();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        JcAdBannerKt.setLoaded(this.loaded, true);
    }
}

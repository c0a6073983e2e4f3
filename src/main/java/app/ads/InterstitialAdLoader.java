package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.scar.adapter.common.d_2;
import com.unity3d.scar.adapter.common.f_2;

import app.ads.signals.SignalHolder;

import x9.AdRequest;

public class InterstitialAdLoader extends AdLoaderBase {
    /**
     * This initializer runs after the super constructor returns, so this.context is already set
     * here.
     */
    private InterstitialAd interstitialAd = new InterstitialAd(this.context);
    private InterstitialAdListenerWrapper listenerWrapper;

    public InterstitialAdLoader(Context context, SignalHolder signalHolder, eh.c_2 adConfig, d_2 errorHandler, f_2 errorListener) {
        super(context, adConfig, signalHolder, errorHandler);
        this.interstitialAd.setAdUnitId(adConfig.b());
        this.listenerWrapper = new InterstitialAdListenerWrapper(this.interstitialAd, errorListener);
    }

    @Override
    public void a(Activity activity) {
        // Shows only a loaded ad; otherwise the failure is reported through errorHandler.
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            this.errorHandler.handleError(com.unity3d.scar.adapter.common.b_2.c(this.adConfig));
        }
    }

    @Override
    public void startLoad(eh.b_2 loadListener, AdRequest adRequest) {
        // Both listeners are set before loadAd so load callbacks reach this call's loadListener,
        // replacing any earlier one.
        this.interstitialAd.setAdListener(this.listenerWrapper.getAdListener());
        this.listenerWrapper.setListener(loadListener);
        this.interstitialAd.loadAd(adRequest);
    }
}

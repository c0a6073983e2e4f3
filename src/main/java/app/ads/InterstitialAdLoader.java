/*
 * Interstitial implementation of the base loader. The constructor creates the ad, sets its unit ID
 * from the metadata and wraps it for callbacks. startLoad attaches the callbacks and loads the
 * prepared request, and show displays the ad only once it reports being loaded.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import app.ads.signals.SignalHolder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.scar.adapter.common.GMAAdsError;
import com.unity3d.scar.adapter.common.IAdsErrorHandler;
import com.unity3d.scar.adapter.common.IScarInterstitialAdListenerWrapper;
import com.unity3d.scar.adapter.common.scarad.IScarLoadListener;
import com.unity3d.scar.adapter.common.scarad.ScarAdMetadata;

public class InterstitialAdLoader extends AdLoaderBase {
    /**
     * Field initializers run after the superclass constructor, so this.context already holds the
     * constructor's context here.
     */
    private InterstitialAd interstitialAd = new InterstitialAd(this.context);
    private InterstitialAdListenerWrapper listenerWrapper;

    public InterstitialAdLoader(Context context, SignalHolder signalHolder, ScarAdMetadata adConfig, IAdsErrorHandler errorHandler, IScarInterstitialAdListenerWrapper errorListener) {
        super(context, adConfig, signalHolder, errorHandler);
        this.interstitialAd.setAdUnitId(adConfig.getAdUnitId());
        this.listenerWrapper = new InterstitialAdListenerWrapper(this.interstitialAd, errorListener);
    }

    @Override
    public void show(Activity activity) {
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            this.errorHandler.handleError(GMAAdsError.AdNotLoadedError(this.adConfig));
        }
    }

    @Override
    public void startLoad(IScarLoadListener loadListener, AdRequest adRequest) {
        // The ad listener and load listener are set before loadAd so that a quick load result is
        // not missed; each call replaces the previous load listener.
        this.interstitialAd.setAdListener(this.listenerWrapper.getAdListener());
        this.listenerWrapper.setListener(loadListener);
        this.interstitialAd.loadAd(adRequest);
    }
}

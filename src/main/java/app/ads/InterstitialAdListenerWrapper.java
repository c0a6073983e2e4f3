/*
 * Adapts the ad library's AdListener callbacks for an interstitial to the SCAR listener
 * interfaces. The loader installs the listener from getAdListener on its ad and registers a load
 * listener through setListener before loading. Every callback is forwarded to the error listener
 * given at construction.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.unity3d.scar.adapter.common.IScarInterstitialAdListenerWrapper;
import com.unity3d.scar.adapter.common.scarad.IScarLoadListener;

public class InterstitialAdListenerWrapper {
    private IScarLoadListener listener;
    private InterstitialAd interstitialAd;
    private IScarInterstitialAdListenerWrapper errorListener;

    /**
     * Created once per wrapper and handed out unchanged on every getAdListener call.
     */
    private AdListener adListener = new AdListener() {
        @Override
        public void onAdLoaded() {
            errorListener.onAdLoaded();
            // The load listener is optional and may be replaced before each load; a load that
            // completes with none set reaches only the error listener.
            if (listener != null) listener.onAdLoaded();
        }

        @Override
        public void onAdClosed() {
            errorListener.onAdClosed();
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            // Passes the error's getCode() value together with its text form.
            errorListener.onAdFailedToLoad(error.getCode(), error.toString());
        }

        @Override
        public void onAdClicked() {
            errorListener.onAdClicked();
        }

        @Override
        public void onAdOpened() {
            errorListener.onAdOpened();
        }
    };

    public InterstitialAdListenerWrapper(InterstitialAd interstitialAd, IScarInterstitialAdListenerWrapper errorListener) {
        this.interstitialAd = interstitialAd;
        this.errorListener = errorListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setListener(IScarLoadListener loadListener) {
        this.listener = loadListener;
    }
}

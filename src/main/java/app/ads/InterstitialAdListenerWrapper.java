package app.ads;

import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.scar.adapter.common.f_2;

import x9.AdListener;
import x9.j_2;

public class InterstitialAdListenerWrapper {
    private eh.b_2 listener;
    private InterstitialAd interstitialAd;
    private f_2 errorListener;

    /**
     * Every callback goes to errorListener, which must be non-null; only the loaded event also
     * reaches listener.
     */
    private AdListener adListener = new AdListener() {
        @Override
        public void o() {
            errorListener.onAdLoaded();
            // listener stays null until setListener runs, hence the check.
            if (listener != null) listener.onAdLoaded();
        }

        @Override
        public void j() {
            errorListener.onAdClosed();
        }

        @Override
        public void l(j_2 error) {
            // Passes the error's a() value together with its text form.
            errorListener.onAdFailedToLoad(error.a(), error.toString());
        }

        @Override
        public void onAdClicked() {
            errorListener.onAdClicked();
        }

        @Override
        public void p() {
            errorListener.onAdOpened();
        }
    };

    public InterstitialAdListenerWrapper(InterstitialAd interstitialAd, f_2 errorListener) {
        this.interstitialAd = interstitialAd;
        this.errorListener = errorListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setListener(eh.b_2 loadListener) {
        this.listener = loadListener;
    }
}

/*
 * Base for ad loaders adapted to the SCAR interfaces: load turns the signal holder's current
 * signal and the metadata's ad string into an AdRequest and hands it to the subclass's startLoad,
 * which does the actual loading, while subclasses also implement show. The four protected fields
 * are set once by the constructor and read by subclasses.
 */
package app.ads;

import android.content.Context;

import app.ads.signals.SignalHolder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.AdInfo;
import com.unity3d.scar.adapter.common.GMAAdsError;
import com.unity3d.scar.adapter.common.IAdsErrorHandler;
import com.unity3d.scar.adapter.common.scarad.IScarAd;
import com.unity3d.scar.adapter.common.scarad.IScarLoadListener;
import com.unity3d.scar.adapter.common.scarad.ScarAdMetadata;

public abstract class AdLoaderBase implements IScarAd {
    protected Context context;
    protected ScarAdMetadata adConfig;
    protected SignalHolder signalProvider;
    protected IAdsErrorHandler errorHandler;

    public AdLoaderBase(Context context, ScarAdMetadata config, SignalHolder signalProvider, IAdsErrorHandler errorHandler) {
        this.context = context;
        this.adConfig = config;
        this.signalProvider = signalProvider;
        this.errorHandler = errorHandler;
    }

    public void load(IScarLoadListener loadListener) {
        if (this.signalProvider != null) {
            // The request pairs the current signal with adConfig.getAdString(); subclasses receive it ready
            // to load.
            AdInfo adRequestObject = new AdInfo(
                    this.signalProvider.getSignal(),
                    this.adConfig.getAdString()
            );
            var request = new AdRequest.Builder()
                    .setAdInfo(adRequestObject)
                    .build();
            this.startLoad(loadListener, request);
            return;
        }
        // Reached only without a signal holder: no request is built, startLoad is not called and
        // the load listener gets no callback, so the error handler receives the query-not-found
        // error instead.
        this.errorHandler.handleError(GMAAdsError.QueryNotFoundError(this.adConfig));
    }

    protected abstract void startLoad(IScarLoadListener loadListener, AdRequest adRequest);
}

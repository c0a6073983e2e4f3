package app.ads;

import android.content.Context;

import app.ads.signals.SignalHolder;

import com.unity3d.scar.adapter.common.d_2;

import x9.AdRequest;

public abstract class AdLoaderBase implements eh.a_2 {
    protected Context context;
    protected eh.c_2 adConfig;
    protected SignalHolder signalProvider;
    protected d_2 errorHandler;

    public AdLoaderBase(Context context, eh.c_2 config, SignalHolder signalProvider, d_2 errorHandler) {
        this.context = context;
        this.adConfig = config;
        this.signalProvider = signalProvider;
        this.errorHandler = errorHandler;
    }

    /**
     * Without a signal holder nothing is loaded; the error goes to errorHandler and loadListener
     * is never called.
     */
    public void load(eh.b_2 loadListener) {
        if (this.signalProvider != null) {
            // The request pairs the current signal with adConfig.a(); subclasses receive it ready
            // to load.
            oa.a_2 adRequestObject = new oa.a_2(
                    this.signalProvider.getSignal(),
                    this.adConfig.a()
            );
            var request = new AdRequest.a_2()
                    .d(adRequestObject)
                    .c();
            this.startLoad(loadListener, request);
            return;
        }
        d_2 errorHandler = this.errorHandler;
        errorHandler.handleError(com.unity3d.scar.adapter.common.b_2.a(this.adConfig));
    }

    protected abstract void startLoad(eh.b_2 loadListener, AdRequest adRequest);
}

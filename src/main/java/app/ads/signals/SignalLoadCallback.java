package app.ads.signals;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import com.unity3d.scar.adapter.common.DispatchGroup;

public class SignalLoadCallback extends QueryInfoGenerationCallback {

    private DispatchGroup adapter;
    private SignalHolder signalHolder;

    public SignalLoadCallback(SignalHolder holder, DispatchGroup a) {
        adapter = a;
        signalHolder = holder;
    }

    /**
     * Both outcomes record the result in the holder before calling adapter.leave(). This pairs with
     * the adapter.enter() made for each load in SignalProvider.
     */
    @Override
    public void onSuccess(QueryInfo signal) {
        signalHolder.setSignal(signal);
        adapter.leave();
    }

    @Override
    public void onFailure(String errorString) {
        signalHolder.setError(errorString);
        adapter.leave();
    }
}

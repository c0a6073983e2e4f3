package app.ads.signals;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import com.unity3d.scar.adapter.common.DispatchGroup;

public class SignalLoadCallback extends QueryInfoGenerationCallback {

    private DispatchGroup dispatchGroup;
    private SignalHolder signalHolder;

    public SignalLoadCallback(SignalHolder holder, DispatchGroup dispatchGroup) {
        this.dispatchGroup = dispatchGroup;
        signalHolder = holder;
    }

    /**
     * Both outcomes record the result in the holder before calling dispatchGroup.leave(). This pairs
     * with the dispatchGroup.enter() made for each load in SignalProvider.
     */
    @Override
    public void onSuccess(QueryInfo signal) {
        signalHolder.setSignal(signal);
        dispatchGroup.leave();
    }

    @Override
    public void onFailure(String errorString) {
        signalHolder.setError(errorString);
        dispatchGroup.leave();
    }
}

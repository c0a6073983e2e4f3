package app.ads.signals;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import x9.AdRequest;

public class SignalProvider implements fh.b_2 {

    /**
     * Static, so constructing any SignalProvider replaces the store that every instance and every
     * SignalReporter reads.
     */
    private static SignalStore signalStore;

    public SignalProvider(SignalStore store) {
        signalStore = store;
    }

    @Override
    public void a(final Context context, String[] interstitialAdUnitIds, String[] rewardedAdUnitIds, final fh.a_2 callback) {
        com.unity3d.scar.adapter.common.a_2 adapterCallback = new com.unity3d.scar.adapter.common.a_2();
        for (String adUnitId : interstitialAdUnitIds) {
            adapterCallback.a();
            loadSignal(context, adUnitId, x9.b_2.INTERSTITIAL, adapterCallback);
        }
        for (String adUnitId : rewardedAdUnitIds) {
            adapterCallback.a();
            loadSignal(context, adUnitId, x9.b_2.REWARDED, adapterCallback);
        }
        adapterCallback.c(new SignalReporter(callback));
    }

    private void loadSignal(final Context context, String adUnitId, x9.b_2 adFormat, com.unity3d.scar.adapter.common.a_2 adapterCallback) {
        AdRequest request = new AdRequest.a_2().c();
        SignalHolder holder = new SignalHolder(adUnitId);
        oa.c_2 cb = new SignalLoadCallback(holder, adapterCallback);
        // The holder is stored before the load begins, so an early callback still fills an entry
        // the reporter will see. A repeated ad unit id replaces the earlier holder.
        signalStore.putSignal(adUnitId, holder);
        oa.b_2.a(context, adFormat, request, cb);
    }

    private class SignalReporter implements Runnable {

        private fh.a_2 callback;

        public SignalReporter(final fh.a_2 callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            // Reports every holder in the store, including ones left from earlier calls. Failed
            // units are left out of the map.
            Map<String, String> signalMap = new HashMap<>();
            String lastError = null;
            for (Map.Entry<String, SignalHolder> entrySet : signalStore.getSignals().entrySet()) {
                SignalHolder signalHolder = entrySet.getValue();
                if (signalHolder.getSignalToken() != null) {
                    signalMap.put(
                            signalHolder.getAdUnitId(), signalHolder.getSignalToken()
                    );
                }
                if (signalHolder.getError() != null) {
                    // Keeps the last non-null error in HashMap iteration order, which is
                    // unspecified.
                    lastError = signalHolder.getError();
                }
            }

            // A failure is reported only when no unit has a token and some error was seen. No
            // token and no error yields "".
            if (signalMap.size() > 0) {
                JSONObject jsonObject = new JSONObject(signalMap);
                callback.onSignalsCollected(jsonObject.toString());
            } else {
                if (lastError == null) {
                    callback.onSignalsCollected("");
                } else {
                    callback.onSignalsCollectionFailed(lastError);
                }
            }
        }
    }
}

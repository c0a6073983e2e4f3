/*
 * Collects ad query signals for interstitial and rewarded ad units and reports them as one JSON
 * string. getSCARSignals enters a DispatchGroup once per unit. For each unit, loadSignal stores a
 * fresh SignalHolder in the shared SignalStore, then starts QueryInfo generation with a
 * SignalLoadCallback that fills the holder and leaves the group. SignalReporter, registered
 * through notify, then reads the whole store and calls the listener with the token map, an empty
 * string or an error.
 */
package app.ads.signals;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import com.unity3d.scar.adapter.common.DispatchGroup;
import com.unity3d.scar.adapter.common.signals.ISignalCollectionListener;
import com.unity3d.scar.adapter.common.signals.ISignalsCollector;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SignalProvider implements ISignalsCollector {

    /**
     * Static, so every SignalProvider reads and writes the store passed to the most recently
     * constructed instance.
     */
    private static SignalStore signalStore;

    public SignalProvider(SignalStore store) {
        signalStore = store;
    }

    @Override
    public void getSCARSignals(final Context context, String[] interstitialAdUnitIds, String[] rewardedAdUnitIds, final ISignalCollectionListener callback) {
        // Each enter is made before its load starts, so a callback that leaves early does not cut
        // the count short while other units are pending. With both arrays empty no enter happens,
        // and the reporter sees only what the store already holds.
        DispatchGroup dispatchGroup = new DispatchGroup();
        for (String adUnitId : interstitialAdUnitIds) {
            dispatchGroup.enter();
            loadSignal(context, adUnitId, AdFormat.INTERSTITIAL, dispatchGroup);
        }
        for (String adUnitId : rewardedAdUnitIds) {
            dispatchGroup.enter();
            loadSignal(context, adUnitId, AdFormat.REWARDED, dispatchGroup);
        }
        dispatchGroup.notify(new SignalReporter(callback));
    }

    private void loadSignal(final Context context, String adUnitId, AdFormat adFormat, DispatchGroup dispatchGroup) {
        AdRequest request = new AdRequest.Builder().build();
        SignalHolder holder = new SignalHolder(adUnitId);
        QueryInfoGenerationCallback cb = new SignalLoadCallback(holder, dispatchGroup);
        // The holder goes into the store before generate is called, so the callback always writes
        // into an entry the reporter will read. A repeated ad unit id replaces the earlier holder,
        // so only the later result is reported.
        signalStore.putSignal(adUnitId, holder);
        QueryInfo.generate(context, adFormat, request, cb);
    }

    private class SignalReporter implements Runnable {

        private ISignalCollectionListener callback;

        public SignalReporter(final ISignalCollectionListener callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            // Reports every holder in the store, including ones left from earlier calls. Failed
            // units are left out of the map.
            Map<String, String> signalMap = new HashMap<>();
            // Keeps the error of whichever failed holder is visited last; HashMap iteration order
            // is unspecified, so with several failures the reported message is not fixed.
            String lastError = null;
            for (Map.Entry<String, SignalHolder> entry : signalStore.getSignals().entrySet()) {
                SignalHolder signalHolder = entry.getValue();
                if (signalHolder.getSignalToken() != null) {
                    signalMap.put(
                            signalHolder.getAdUnitId(), signalHolder.getSignalToken()
                    );
                }
                if (signalHolder.getError() != null) {
                    lastError = signalHolder.getError();
                }
            }

            // A failure is reported only when no unit has a token and some error was seen. No
            // token and no error yields "".
            if (signalMap.size() > 0) {
                // Builds an object keyed by ad unit id, so two successful units a and b give
                // {"a":"tokA","b":"tokB"}.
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

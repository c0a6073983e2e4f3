/*
 * Maps ad unit ids to their SignalHolder; putSignal with an existing id replaces the earlier
 * holder.
 */
package app.ads.signals;

import java.util.HashMap;
import java.util.Map;

public class SignalStore {
    private Map<String, SignalHolder> signals = new HashMap<>();

    /**
     * Returns the live map rather than a copy, so the reporter iterates the same entries that
     * loadSignal adds.
     */
    public Map<String, SignalHolder> getSignals() {
        return signals;
    }

    public SignalHolder getSignal(String adUnitId) {
        return signals.get(adUnitId);
    }

    public void putSignal(String adUnitId, SignalHolder signalHolder) {
        signals.put(adUnitId, signalHolder);
    }
}

/*
 * Holds the outcome of one ad unit's signal request: its ad unit id plus either the QueryInfo from
 * a successful generation or an error string from a failed one.
 */
package app.ads.signals;

import com.google.android.gms.ads.query.QueryInfo;

public class SignalHolder {
    private QueryInfo signal;
    private String error;
    private String adUnitId;

    public SignalHolder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Returns null until a non-null QueryInfo has been stored, which is how the reporter skips
     * units without a token.
     */
    public String getSignalToken() {
        return signal != null ? signal.getQuery() : null;
    }

    public String getError() {
        return error;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public QueryInfo getSignal() {
        return signal;
    }

    public void setError(String err) {
        error = err;
    }

    public void setSignal(QueryInfo signal) {
        this.signal = signal;
    }
}

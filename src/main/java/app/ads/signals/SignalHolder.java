package app.ads.signals;

/**
 * Result of one signal load for one ad unit. It holds a signal on success or an error string on
 * failure.
 */
public class SignalHolder {
    private oa.b_2 signal;
    private String error;
    private String adUnitId;

    public SignalHolder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Null until a signal has been set, including when the load failed.
     */
    public String getSignalToken() {
        return signal != null ? signal.b() : null;
    }

    public String getError() {
        return error;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public oa.b_2 getSignal() {
        return signal;
    }

    public void setError(String err) {
        error = err;
    }

    public void setSignal(oa.b_2 s) {
        signal = s;
    }
}

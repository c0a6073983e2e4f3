package app.ads.signals;

public class SignalLoadCallback extends oa.c_2 {

    private com.unity3d.scar.adapter.common.a_2 adapter;
    private SignalHolder signalHolder;

    public SignalLoadCallback(SignalHolder holder, com.unity3d.scar.adapter.common.a_2 a) {
        adapter = a;
        signalHolder = holder;
    }

    /**
     * Both outcomes record the result in the holder before calling adapter.b(). This pairs with
     * the adapter.a() made for each load in SignalProvider.
     */
    @Override
    public void b(oa.b_2 signal) {
        signalHolder.setSignal(signal);
        adapter.b();
    }

    @Override
    public void a(String errorString) {
        signalHolder.setError(errorString);
        adapter.b();
    }
}

/*
 * Base receiver that does Hilt member injection the first time onReceive runs. Double-checked
 * locking on a volatile flag means concurrent deliveries inject at most once. It assumes the
 * concrete subclass is AudioKillerReceiver and casts itself to that type for the entry point.
 */
package com.lorlanix.sazalem.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectingBroadcastReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object lock = new Object();
    private final boolean injectionEnabled = false;

    protected void injectOnce(Context context) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    AudioKillerReceiverInjector injectorEntryPoint;
                    // The component is looked up from the context passed in, so injection can only
                    // happen once a context is available, here at the first broadcast.
                    injectorEntryPoint = (AudioKillerReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                    injectorEntryPoint.inject((AudioKillerReceiver) UnsafeCasts.unsafeCast(InjectingBroadcastReceiver.this));
                    // The flag is set only after inject returns, so if the lookup or the injection
                    // throws, the next broadcast tries again.
                    injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        injectOnce(context);
    }
}

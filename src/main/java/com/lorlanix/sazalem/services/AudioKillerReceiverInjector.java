/*
 * Hilt entry point in the singleton component that InjectingBroadcastReceiver uses to inject an
 * AudioKillerReceiver.
 */
package com.lorlanix.sazalem.services;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn({SingletonComponent.class})
public interface AudioKillerReceiverInjector {
    void inject(AudioKillerReceiver receiver);
}

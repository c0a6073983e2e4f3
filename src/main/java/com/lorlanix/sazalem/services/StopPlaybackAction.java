/*
 * Callback handed to AudioKillerReceiver for one MediaPlaybackService. When invoked, it stops that
 * service's player, removes its foreground notification and stops the service, then returns Unit.
 */
package com.lorlanix.sazalem.services;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StopPlaybackAction extends Lambda<Unit> implements Function0<Unit> {
    final MediaPlaybackService service;

    public final void stopPlaybackAndService() {
        // Audio stops first. stopForeground(true) also removes the notification before stopSelf
        // ends the service.
        MediaPlaybackService.getPlayer(service).stop();
        service.stopForeground(true);
        service.stopSelf();
    }

    StopPlaybackAction(MediaPlaybackService service) {
        super(0);
        this.service = service;
    }

    @Override
    public Unit invoke() {
        stopPlaybackAndService();
        return Unit.INSTANCE;
    }
}

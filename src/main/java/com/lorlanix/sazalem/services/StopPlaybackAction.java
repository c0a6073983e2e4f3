package com.lorlanix.sazalem.services;

import hi.a0_2;

import ti.o_2;

final class StopPlaybackAction extends o_2 implements si.a_2<a0_2> {
    final MediaPlaybackService service;

    /**
     * The player stops first, so audio ends before the service leaves the foreground and stops
     * itself.
     */
    public final void stopPlaybackAndService() {
        MediaPlaybackService.getPlayer(service).stop();
        service.stopForeground(true);
        service.stopSelf();
    }

    StopPlaybackAction(MediaPlaybackService service) {
        super(0);
        this.service = service;
    }

    @Override
    public a0_2 B() {
        stopPlaybackAndService();
        return a0_2.a;
    }
}

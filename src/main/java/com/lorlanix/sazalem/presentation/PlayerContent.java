package com.lorlanix.sazalem.presentation;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import base.ui.JcLoading;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import n0.g2_2;

import miniplayer.FullscreenPlayerKt;

import z.i0_2;
import z.k0_2;
import z.t0_2;

/**
 * Body of the player scaffold. It shows FullscreenPlayer when both metadata and playback state are
 * non-null, and JcLoading otherwise, including before the first values arrive.
 */
final class PlayerContent
extends Lambda
implements Function3 {
    final g2_2<MediaMetadataCompat> metadataState;
    final g2_2<PlaybackStateCompat> playbackState;
    final PlayerActivity activity;
    final int changedBits;

    public final void renderContent(k0_2 paddingValues, n0.k_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // The same skip test as the outer content, on paddingValues, with mask 0x5B. The body is
        // skipped only when the masked value is 18 and composer.u() holds.
        if ((((changed & 0xe) == 0 ? (composer.P(paddingValues) ? 4 : 2) | changed : changed) & 0x5B) == 18 && composer.u()) {
            composer.C();
        } else {
            if (n0.m_2.O()) {
                // The key -1941237411 matches the one PlayerActivity passes to u0.c_2.b.
                n0.m_2.Z(-1941237411, changed, -1, "com.lorlanix.sazalem.presentation.PlayerActivity.ActivityContent.<anonymous>.<anonymous> (PlayerActivity.kt:34)");
            }
            if (PlayerActivity.accessMetadata(this.metadataState) != null && PlayerActivity.accessPlaybackState(this.playbackState) != null) {
                composer.e(-307404363);
                z0.h_2 modifier = i0_2.h(t0_2.l(z0.h_2.o, 0.0F, 1, null), paddingValues);
                PlaybackStateCompat state = PlayerActivity.accessPlaybackState(this.playbackState);
                MediaMetadataCompat metadata = PlayerActivity.accessMetadata(this.metadataState);
                // This is non-null by the check above, since the state is read again here.
                Intrinsics.checkNotNull(metadata);
                PlayerActivity playerActivity = this.activity;
                // A new OpenMainAction is built and stored via composer.H only when
                // composer.P(playerActivity) is true or the slot equals n0.k_2.a.a(). Otherwise
                // the stored instance is reused.
                composer.e(1157296644);
                boolean invalid = composer.P(playerActivity);
                Object cached = composer.f();
                if (invalid || cached == n0.k_2.a.a()) {
                    cached = new OpenMainAction(playerActivity);
                    composer.H(cached);
                }
                composer.L();
                FullscreenPlayerKt.FullscreenPlayer(modifier, state, metadata, (Function0) cached, composer, 576);
                composer.L();
            } else {
                composer.e(-307403856);
                JcLoading.JcLoading(null, composer, 0, 1);
                composer.L();
            }
            if (n0.m_2.O()) {
                n0.m_2.Y();
            }
        }
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        this.renderContent((k0_2) object, (n0.k_2) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }

    PlayerContent(PlayerActivity playerActivity, int changedBits, g2_2<MediaMetadataCompat> metadataState, g2_2<PlaybackStateCompat> playbackState) {
        super(3);
        this.activity = playerActivity;
        this.changedBits = changedBits;
        this.metadataState = metadataState;
        this.playbackState = playbackState;
    }
}

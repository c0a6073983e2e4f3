/*
 * Renders the Scaffold's content for PlayerActivity. When both the metadata state and the playback
 * state hold values, it draws FullscreenPlayer inside the Scaffold's padding and hands it a
 * remembered OpenMainAction; otherwise it shows JcLoading. Both states are read during rendering,
 * so a change in either can switch between the two branches.
 */
package com.lorlanix.sazalem.presentation;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import base.ui.JcLoading;

import compat.SizeCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import miniplayer.FullscreenPlayerKt;

final class PlayerContent
extends Lambda
implements Function3 {
    final State<MediaMetadataCompat> metadataState;
    final State<PlaybackStateCompat> playbackState;
    final PlayerActivity activity;
    final int changedBits;

    public final void renderContent(PaddingValues paddingValues, Composer composer, int changed) {
        // A null paddingValues fails here with a NullPointerException before any composition work.
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // The same skip test as the outer content, on paddingValues, with mask 0x5B. The body is
        // skipped only when the masked value is 18 and composer.getSkipping() holds.
        if ((((changed & 0xe) == 0 ? (composer.changed(paddingValues) ? 4 : 2) | changed : changed) & 0x5B) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The key -1941237411 matches the one PlayerActivity passes to
                // ComposableLambdaKt.composableLambda.
                ComposerKt.traceEventStart(-1941237411, changed, -1, "com.lorlanix.sazalem.presentation.PlayerActivity.ActivityContent.<anonymous>.<anonymous> (PlayerActivity.kt:34)");
            }
            // Both values have to be non-null to draw the player; if either is null, JcLoading is
            // shown instead.
            if (PlayerActivity.accessMetadata(this.metadataState) != null && PlayerActivity.accessPlaybackState(this.playbackState) != null) {
                // Each branch has its own group key, so switching between player and loading
                // replaces one group with the other rather than updating it in place.
                composer.startReplaceableGroup(-307404363);
                // Fills the available space, then applies the Scaffold's inner padding so the
                // player stays inside the area the Scaffold leaves for content.
                Modifier modifier = PaddingKt.padding(SizeCompat.fillMaxSize(Modifier.Companion, 0.0F, 1, null), paddingValues);
                PlaybackStateCompat state = PlayerActivity.accessPlaybackState(this.playbackState);
                MediaMetadataCompat metadata = PlayerActivity.accessMetadata(this.metadataState);
                // The metadata is read again here, so it is checked once more before being passed
                // on; the playback state is passed as read.
                Intrinsics.checkNotNull(metadata);
                PlayerActivity playerActivity = this.activity;
                // A new OpenMainAction is built and stored via composer.updateRememberedValue only when
                // composer.changed(playerActivity) is true or the slot equals Composer.Companion.getEmpty().
                // Otherwise the stored instance is reused.
                composer.startReplaceableGroup(1157296644);
                boolean invalid = composer.changed(playerActivity);
                Object cached = composer.rememberedValue();
                // For example, on the first pass the slot is empty and an action is made; on later
                // passes with the same activity the stored one is returned, so FullscreenPlayer
                // gets the same instance each time.
                if (invalid || cached == Composer.Companion.getEmpty()) {
                    cached = new OpenMainAction(playerActivity);
                    composer.updateRememberedValue(cached);
                }
                composer.endReplaceableGroup();
                // The remembered action is passed as FullscreenPlayer's Function0 argument.
                FullscreenPlayerKt.FullscreenPlayer(modifier, state, metadata, (Function0) cached, composer, 576);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-307403856);
                JcLoading.JcLoading(null, composer, 0, 1);
                composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object paddingValues, Object composer, Object changed) {
        // Unboxes the Scaffold's three arguments and returns Unit.
        this.renderContent((PaddingValues) paddingValues, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    PlayerContent(PlayerActivity playerActivity, int changedBits, State<MediaMetadataCompat> metadataState, State<PlaybackStateCompat> playbackState) {
        super(3);
        this.activity = playerActivity;
        this.changedBits = changedBits;
        this.metadataState = metadataState;
        this.playbackState = playbackState;
    }
}

/*
 * Shows the full-screen player for the media session that MediaActivity connects to.
 * activityContent collects the inherited metadata and playback-state flows as Compose State, then
 * wraps an app theme around a full-size Scaffold whose content is a PlayerContent holding those
 * two states. accessMetadata and accessPlaybackState let PlayerContent read the states, and
 * Companion.start launches the activity from any Context.
 */
package com.lorlanix.sazalem.presentation;

import android.content.Context;
import android.content.Intent;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import compat.ScaffoldCompat;
import compat.SizeCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppThemeKt;

public final class PlayerActivity extends HiltPlayerActivity {
    public static final PlayerActivity.Companion Companion = new PlayerActivity.Companion(null);

    @Override
    public void activityContent(Composer parentComposer, int changed) {
        // Opens a restart group so this method can be re-run alone on recomposition; the matching
        // endRestartGroup below runs whether or not the body was skipped.
        Composer composer = parentComposer.startRestartGroup(-2141591272);
        int dirty;
        // If bits 0xe of changed are clear, dirty gets 4 or 2 from composer.changed(this), OR'ed with
        // changed. Otherwise changed is kept. For example, changed 0 with composer.changed(this) true
        // gives dirty 4.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when (dirty & 0xb) is 2 and composer.getSkipping() holds. Dirty 2 gives
        // 2, but dirty 4 gives 0, so the body runs.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The key -2141591272 here matches the one passed to parentComposer.startRestartGroup; keep
            // both in step.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2141591272, dirty, -1,
                        "com.lorlanix.sazalem.presentation.PlayerActivity.ActivityContent (PlayerActivity.kt:29)");
            }
            // These states are read inside the Scaffold content, so a new value in either flow
            // recomposes that content.
            State<MediaMetadataCompat> metadataState = SnapshotStateKt.collectAsState(getMetadataFlow(), null, composer, 8, 1);
            State<PlaybackStateCompat> playbackState = SnapshotStateKt.collectAsState(getPlaybackStateFlow(), null, composer, 8, 1);
            // The dirty bits are copied into a local so the nested lambdas can capture them and
            // pass them to PlayerContent.
            int changedFlags = dirty;
            final class ThemeContent extends Lambda implements Function2 {
                public final void content(Composer contentComposer, int contentChanged) {
                    // Same skip rule as the outer body: for example contentChanged 2 may skip when
                    // the composer is skipping, while 0 always draws.
                    if ((contentChanged & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1479541646, contentChanged, -1,
                                    "com.lorlanix.sazalem.presentation.PlayerActivity.ActivityContent.<anonymous> (PlayerActivity.kt:33)");
                        }
                        // The Scaffold fills the whole screen, and its content is a PlayerContent
                        // built with this activity, the copied dirty bits and both states.
                        ScaffoldCompat.Scaffold(SizeCompat.fillMaxSize(Modifier.Companion, 0.0F, 1, null), null, null, null, null, 0, 0L, 0L, null,
                                (Function3) ComposableLambdaKt.composableLambda(contentComposer, -1941237411, true,
                                new PlayerContent(PlayerActivity.this, changedFlags, metadataState, playbackState)),
                                contentComposer, 805306374, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                ThemeContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The theme's body is ThemeContent, keyed 1479541646 to match its trace event; change
            // both together.
            AppThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.composableLambda(composer, 1479541646, true, new ThemeContent()), composer, 54, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable when the group is recomposed.
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                public final void content(Composer restartComposer, int restartChanged) {
                    // Re-runs with the original changed OR 1, not with restartChanged.
                    PlayerActivity.this.activityContent(restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartContent());
        }
    }

    /**
     * Returns whatever the state holds, including null.
     */
    private static final MediaMetadataCompat readMetadata(State<MediaMetadataCompat> state) {
        return state.getValue();
    }

    private static final PlaybackStateCompat readPlaybackState(State<PlaybackStateCompat> state) {
        return state.getValue();
    }

    /**
     * Public bridges so PlayerContent, outside this class, can read the states through the private
     * readers.
     */
    public static final MediaMetadataCompat accessMetadata(State state) {
        return readMetadata(state);
    }

    public static final PlaybackStateCompat accessPlaybackState(State state) {
        return readPlaybackState(state);
    }

    public static final class Companion {
        public final void start(Context context) {
            // A null context fails here with a NullPointerException from Kotlin's parameter check
            // before any intent is built.
            Intrinsics.checkNotNullParameter(context, "context");
            // The intent targets PlayerActivity explicitly and carries no extras; the screen gets
            // its data from the media session flows instead.
            Intent intent = new Intent(context, PlayerActivity.class);
            context.startActivity(intent);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

}

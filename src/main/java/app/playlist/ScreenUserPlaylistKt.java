/*
 * Composes the screen that lists the user's playlists: a full-size scaffold with a titled top bar
 * and a PlaylistListView fed by UserViewModel.getPlaylists. The view model comes from a Hilt
 * factory bound to the current ViewModelStoreOwner, and its flow is collected as State starting
 * from an empty list. The two callbacks pass straight through: onBackPressed to the top bar and
 * onPlaylistClicked to the list. A restart scope replays the whole function when the state it read
 * changes.
 */
package app.playlist;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.Kazakh_Olenderi.R;
import app.components.PlaylistListView;
import app.components.TopBarKt;
import app.media.Playlist;

import com.lorlanix.sazalem.viewmodel.UserViewModel;

import compat.ScaffoldCompat;
import compat.SizeCompat;
import compat.ViewModelCompat;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenUserPlaylistKt {
    /**
     * onPlaylistClicked receives the Playlist the list reports, and onBackPressed becomes the top
     * bar's back action. $composer and $changed are the runtime's composer and the caller's
     * per-parameter change flags.
     */
    public static final void PlaylistsScreen(Function1<? super Playlist, Unit> onPlaylistClicked, Function0<Unit> onBackPressed, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onPlaylistClicked, "onPlaylistClicked");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");

        // Every path must reach endRestartGroup below, including the skip branch, to keep the
        // group balanced.
        Composer activeComposer = $composer.startRestartGroup(-137457274);
        int changes = $changed;

        // onPlaylistClicked has bits 1–3 (mask 14) and onBackPressed bits 4–6 (mask 112). An empty
        // slot is filled by asking the composer: 4 or 32 if the value changed, 2 or 16 if not.
        if ((14 & changes) == 0)
            changes |= activeComposer.changed(onPlaylistClicked) ? 4 : 2;

        if ((112 & changes) == 0)
            changes |= activeComposer.changed(onBackPressed) ? 32 : 16;

        // Mask 91 keeps the force bit and bits 1 and 3 of each slot. 18 is 2 + 16, meaning both
        // callbacks are unchanged and force is clear. Only then, with a skipping composer, is the
        // body left as it was.
        if ((91 & changes) == 18 && activeComposer.getSkipping())
            activeComposer.skipToGroupEnd();
        else {
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-137457274, changes, -1, "com.lorlanix.sazalem.presentation.user.ScreenUserPlaylist (ScreenUserPlaylist.kt:21)");

            activeComposer.startReplaceableGroup(-550968255);
            // With no store owner provided, no view model can be obtained and the screen throws
            // IllegalStateException.
            ViewModelStoreOwner localStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(activeComposer, 8);
            if (localStoreOwner == null)
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());

            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(localStoreOwner, activeComposer, 8);
            activeComposer.startReplaceableGroup(564614654);
            ViewModel viewModel = ViewModelCompat.viewModel(UserViewModel.class, localStoreOwner, null, factory, activeComposer, 4168, 0);
            activeComposer.endReplaceableGroup();
            // The inner group, then the outer group, are closed in reverse of their opening order
            // so the slot structure stays stable.
            activeComposer.endReplaceableGroup();
            UserViewModel userViewModel = (UserViewModel) viewModel;
            // The State is read inside the body lambda rather than here, so new playlists
            // recompose only that lambda. The list is empty until the flow first emits.
            State playlists = SnapshotStateKt.collectAsState(userViewModel.getPlaylists(), CollectionsKt.emptyList(), null, activeComposer, 8, 2);

            // An effectively final copy, so both scaffold lambdas can capture the computed flags.
            final int finalChanges = changes;
            ScaffoldCompat.Scaffold(
                    SizeCompat.fillMaxSize(Modifier.Companion, 0.0F, 1, null),
                    (Function2) ComposableLambdaKt.composableLambda(activeComposer, 1300155722, true, new Function2() {
                        public final void content(Composer $composer, int $changed) {
                            if ((($changed & 11) == 2 && $composer.getSkipping())) {
                                $composer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(1300155722, $changed, -1, "com.lorlanix.sazalem.presentation.user.ScreenUserPlaylist.<anonymous> (ScreenUserPlaylist.kt:30)");
                                }

                                // The title is a fixed resource string, not a parameter. In the
                                // flags argument, finalChanges << 12 & 458752 moves
                                // onBackPressed's bits (4–6) into 16–18, the slot of TopBar's
                                // sixth parameter, and 4528 is added as it stands.
                                TopBarKt.TopBar(
                                        StringResources_androidKt.stringResource(R.string.user_playlists_topbar_title, $composer, 0),
                                        true, false, null, null, onBackPressed, $composer,
                                        4528 | finalChanges << 12 & 458752, 16);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object composer, Object changed) {
                            content((Composer) composer, ((Number) changed).intValue());
                            return Unit.INSTANCE;
                        }
                    }),
                    null, null, null,
                    0, 0L, 0L,
                    null,
                    (Function3) ComposableLambdaKt.composableLambda(activeComposer, -1931699371, true, new Function3() {
                        public final void content(PaddingValues it, Composer $composer, int $changed) {
                            // The scaffold's padding must be non-null. It goes into the list's
                            // modifier, so its changes are tracked in slot 1–3 of $dirty.
                            Intrinsics.checkNotNullParameter(it, "it");
                            int $dirty = $changed;

                            if ((14 & $dirty) == 0)
                                $dirty |= $composer.changed(it) ? 4 : 2;

                            // Same rule as the outer check: force clear and this slot plus the
                            // next one marked unchanged lets a skipping composer keep the old
                            // list.
                            if ((91 & $dirty) == 18 && $composer.getSkipping())
                                $composer.skipToGroupEnd();
                            else {
                                if (ComposerKt.isTraceInProgress())
                                    ComposerKt.traceEventStart(-1931699371, $changed, -1,
                                            "com.lorlanix.sazalem.presentation.user.ScreenUserPlaylist.<anonymous> (ScreenUserPlaylist.kt:39)");

                                // The list fills the scaffold's inner padding. 7168 & finalChanges
                                // << 9 moves onPlaylistClicked's bits (1–3) into 10–12, the slot
                                // of PlaylistListView's fourth parameter, so an unchanged callback
                                // is reported as such.
                                PlaylistListView.PlaylistListView(
                                        PaddingKt.padding(SizeCompat.fillMaxSize(Modifier.Companion, 0.0F, 1, null), it),
                                        currentPlaylists(playlists), false, onPlaylistClicked, $composer, 64 | 7168 & finalChanges << 9, 4);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object padding, Object composer, Object changed) {
                            content((PaddingValues) padding, (Composer) composer, ((Number) changed).intValue());
                            return Unit.INSTANCE;
                        }
                    }),
                    activeComposer, 805306422, 508
            );
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }

        // A non-null scope means this call read state that can invalidate it. The lambda
        // registered here re-runs the screen with the same callbacks.
        ScopeUpdateScope updateScope = activeComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2() {
                public final void content(Composer $composer, int $force) {
                    // Replays with the caller's original $changed and bit 0 set, so the callbacks
                    // are compared again rather than trusting the flags computed above.
                    PlaylistsScreen(onPlaylistClicked, onBackPressed, $composer, $changed | 1);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Returns the list last collected from getPlaylists.
     */
    private static final List<Playlist> readPlaylists(State<? extends List<Playlist>> playlists) {
        return playlists.getValue();
    }

    /**
     * Public entry used by the body lambda. It returns the empty initial list until the flow
     * emits.
     */
    public static final List currentPlaylists(State playlists) {
        return readPlaylists(playlists);
    }
}

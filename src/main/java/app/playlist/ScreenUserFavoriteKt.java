/*
 * Builds the user favorites screen in Compose: a scaffold with a titled top bar and back action, a
 * list of favorite songs, an ad wrapper holding a rewarded ad, and an extend dialog.
 * ScreenUserFavorite obtains the session and song view models, collects their flows as state, and
 * remembers two local states, the dialog flag and the last prompt time. The callback classes in
 * this package read and write those through the static accessors at the end. Tapping a song raises
 * the flag, each dialog action except the purchase one lowers it, and a rewarded result extends
 * free listening through the session view model.
 */
package app.playlist;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.components.AdWrapper;
import app.components.SongListViewKt;
import app.components.TopBarKt;
import app.media.Session;
import app.media.Song;

import base.ui.ConfirmDialogKt;

import com.lorlanix.sazalem.viewmodel.SessionViewModel;
import com.lorlanix.sazalem.viewmodel.SongViewModel;

import compat.ScaffoldCompat;
import compat.ViewModelCompat;

import gm.Kazakh_Olenderi.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenUserFavoriteKt {
    /**
     * The body runs inside a restart group so the runtime can re-run this function alone with the
     * same onBackPressed; changed carries the caller's change flags for that parameter.
     */
    public static final void ScreenUserFavorite(final Function0<Unit> onBackPressed, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Composer restartComposer = composer.startRestartGroup(779294047);
        // If the low bits of changed say nothing about onBackPressed, the composer is asked and 4
        // (changed) or 2 (same) is merged in; for example, changed 0 with an unchanged callback
        // yields 2.
        final int changedFlags = (changed & 14) == 0 ? (restartComposer.changed(onBackPressed) ? 4 : 2) | changed : changed;
        // With those flags equal to 2 after masking and the composer skipping, nothing is rebuilt
        // and the previous output stays.
        if ((changedFlags & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(779294047, changedFlags, -1, "com.lorlanix.sazalem.presentation.user.ScreenUserFavorite (ScreenUserFavorite.kt:30)");
            }
            // The Context is read once here and later captured by OpenPurchaseAction to launch the
            // purchase screen.
            final Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            restartComposer.startReplaceableGroup(-550968255);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 8);
            // Without a view model store owner no view model can be created, so composition stops
            // with an IllegalStateException; the same lookup and check repeat below for
            // SongViewModel.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // A Hilt factory built for this owner creates the SessionViewModel, tied to the
            // owner's store rather than to this composition.
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, restartComposer, 8);
            restartComposer.startReplaceableGroup(564614654);
            ViewModel sessionVm = ViewModelCompat.viewModel(SessionViewModel.class, viewModelStoreOwner, null, factory, restartComposer, 4168, 0);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            final SessionViewModel sessionViewModel = (SessionViewModel) sessionVm;
            // Until the session flow emits, a freshly built default Session is read, so the first
            // composition does not wait for the view model.
            final State sessionState = SnapshotStateKt.collectAsState(sessionViewModel.getSessionState(), new Session(null, null, null, 7, null), null, restartComposer, 72, 2);
            restartComposer.startReplaceableGroup(-492369756);
            // rememberedValue returns the Empty marker only the first time this slot is reached,
            // so the flag starts false once and then survives recompositions; the next block
            // remembers the last prompt time the same way, starting at 0.
            Object showDialogValue = restartComposer.rememberedValue();
            final Composer.Companion companion = Composer.Companion;
            if (showDialogValue == companion.getEmpty()) {
                showDialogValue = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(showDialogValue);
            }
            restartComposer.endReplaceableGroup();
            final MutableState showDialog = (MutableState) showDialogValue;
            restartComposer.startReplaceableGroup(-492369756);
            Object lastPromptValue = restartComposer.rememberedValue();
            if (lastPromptValue == companion.getEmpty()) {
                lastPromptValue = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(lastPromptValue);
            }
            restartComposer.endReplaceableGroup();
            final MutableState lastPromptTime = (MutableState) lastPromptValue;
            restartComposer.startReplaceableGroup(-550968255);
            ViewModelStoreOwner songStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 8);
            if (songStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory songFactory = HiltViewModelKt.createHiltViewModelFactory(songStoreOwner, restartComposer, 8);
            restartComposer.startReplaceableGroup(564614654);
            ViewModel songVm = ViewModelCompat.viewModel(SongViewModel.class, songStoreOwner, null, songFactory, restartComposer, 4168, 0);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // Favorites start as an empty list, so SongList has something to draw before the song
            // flow's first value.
            final State songs = SnapshotStateKt.collectAsState(((SongViewModel) songVm).getFavoriteSongs(), CollectionsKt.emptyList(), null, restartComposer, 8, 2);
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

            // Top bar slot: shows the localized favorites title with a back action wired to
            // onBackPressed; the caller's flags for that callback are shifted left by 15 and
            // masked so TopBar can reuse what is known about whether it changed.
            final class TopBarContent extends Lambda implements Function2 {
                TopBarContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObj, Object flagsObj) {
                    Content((Composer) composerObj, ((Number) flagsObj).intValue());
                    return Unit.INSTANCE;
                }

                public final void Content(Composer $composer, int flags) {
                    if ((flags & 11) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(415397411, flags, -1, "com.lorlanix.sazalem.presentation.user.ScreenUserFavorite.<anonymous> (ScreenUserFavorite.kt:47)");
                    }
                    int titleRes = R.string.user_favorites_topbar_title;
                    TopBarKt.TopBar(StringResources_androidKt.stringResource(titleRes, $composer, 0), true, false, null, null, onBackPressed, $composer, 4528 | ((changedFlags << 15) & 458752), 16);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            // Scaffold body: takes the scaffold's inner padding and draws the list, the ad wrapper
            // and, while the flag is true, the extend dialog. It reads the songs, the session
            // state and the flag, so a change to any of them recomposes this block.
            final class ScaffoldContent extends Lambda implements Function3 {
                ScaffoldContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object paddingObj, Object composerObj, Object flagsObj) {
                    Content((PaddingValues) paddingObj, (Composer) composerObj, ((Number) flagsObj).intValue());
                    return Unit.INSTANCE;
                }

                public final void Content(PaddingValues scaffoldPadding, Composer $composer, int flags) {
                    Intrinsics.checkNotNullParameter(scaffoldPadding, "it");
                    // The padding's change bits are resolved the same way as onBackPressed above,
                    // then masked with 91 for the skip check.
                    if ((((flags & 14) == 0 ? ($composer.changed(scaffoldPadding) ? 4 : 2) | flags : flags) & 91) == 18 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(180176366, flags, -1, "com.lorlanix.sazalem.presentation.user.ScreenUserFavorite.<anonymous> (ScreenUserFavorite.kt:56)");
                    }
                    // The padding keeps the list clear of the top bar drawn by the scaffold.
                    Modifier listModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), scaffoldPadding);
                    List<Song> readFavorites = ScreenUserFavoriteKt.readFavorites(songs);
                    // Whether free listening is active comes from the latest session value and is
                    // passed to SongList with the favorites.
                    boolean listenFreeActive = ScreenUserFavoriteKt.readUserState(sessionState).isListenFreeActive();
                    // Selecting a song shows the extend dialog.
                    $composer.startReplaceableGroup(1157296644);
                    boolean showDialogChanged = $composer.changed(showDialog);
                    Object onItemSelected = $composer.rememberedValue();
                    // The item callback is rebuilt only when the showDialog state object changes;
                    // otherwise SongList receives the same remembered ItemSelectedHandler on every
                    // pass.
                    if (showDialogChanged || onItemSelected == Composer.Companion.getEmpty()) {
                        onItemSelected = new ItemSelectedHandler(showDialog);
                        $composer.updateRememberedValue(onItemSelected);
                    }
                    $composer.endReplaceableGroup();
                    SongListViewKt.SongList(listModifier, readFavorites, listenFreeActive, (Function1) onItemSelected, $composer, 64, 0);
                    // A new FavoriteListContent is built on each pass with the prompt time, view
                    // model and flag, so the rewarded ad and its result handler act on the same
                    // state as the dialog below.
                    AdWrapper.AdWrapper((Function2) ComposableLambdaKt.composableLambda($composer, 830495689, true, new FavoriteListContent(lastPromptTime, sessionViewModel, showDialog)), $composer, 6);
                    // The dialog exists only while the flag is true; confirm, dismiss and cancel
                    // each set it back to false, and only confirm also records the prompt time.
                    if (ScreenUserFavoriteKt.readShowDialog(showDialog)) {
                        String title = StringResources_androidKt.stringResource(R.string.settings_extend_dialog_title, $composer, 0);
                        String message = StringResources_androidKt.stringResource(R.string.settings_extend_dialog_message, $composer, 0);
                        String neutralText = StringResources_androidKt.stringResource(R.string.settings_extend_dialog_neutral_btn, $composer, 0);
                        String negativeText = StringResources_androidKt.stringResource(R.string.settings_extend_dialog_negative_btn, $composer, 0);
                        String positiveText = StringResources_androidKt.stringResource(R.string.settings_extend_dialog_positive_btn, $composer, 0);
                        $composer.startReplaceableGroup(511388516);
                        // The confirm callback captures both states, so its remembered instance is
                        // rebuilt if either state object changes; dismiss and cancel depend only
                        // on showDialog.
                        boolean dialogStateChanged = $composer.changed(showDialog) | $composer.changed(lastPromptTime);
                        Object onConfirm = $composer.rememberedValue();
                        if (dialogStateChanged || onConfirm == Composer.Companion.getEmpty()) {
                            onConfirm = new ConfirmExtendAction(showDialog, lastPromptTime);
                            $composer.updateRememberedValue(onConfirm);
                        }
                        $composer.endReplaceableGroup();
                        Function0 confirmAction = (Function0) onConfirm;
                        // The purchase action is not remembered, so a new instance is built each
                        // time the dialog composes.
                        OpenPurchaseAction openPurchase = new OpenPurchaseAction(context);
                        $composer.startReplaceableGroup(1157296644);
                        boolean dismissChanged = $composer.changed(showDialog);
                        Object onDismiss = $composer.rememberedValue();
                        if (dismissChanged || onDismiss == companion.getEmpty()) {
                            onDismiss = new DialogDismissAction(showDialog);
                            $composer.updateRememberedValue(onDismiss);
                        }
                        $composer.endReplaceableGroup();
                        Function0 dismissAction = (Function0) onDismiss;
                        $composer.startReplaceableGroup(1157296644);
                        boolean cancelChanged = $composer.changed(showDialog);
                        Object onCancel = $composer.rememberedValue();
                        if (cancelChanged || onCancel == companion.getEmpty()) {
                            onCancel = new CancelAction(showDialog);
                            $composer.updateRememberedValue(onCancel);
                        }
                        $composer.endReplaceableGroup();
                        // ConfirmDialog takes its actions by position, in the order confirm,
                        // purchase, dismiss, cancel, so reordering these arguments would attach
                        // behavior to the wrong buttons.
                        ConfirmDialogKt.ConfirmDialog(title, message, neutralText, negativeText, positiveText, confirmAction, openPurchase, dismissAction, (Function0) onCancel, null, $composer, 0, 512);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            // The top bar and body are handed to the scaffold as composable lambdas; the padding
            // the scaffold supplies is what ScaffoldContent applies to the list.
            ScaffoldCompat.Scaffold(modifier, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 415397411, true, new TopBarContent()), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, 180176366, true, new ScaffoldContent()), restartComposer, 805306422, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, ScreenRestart is registered with it so the runtime
        // can recompose just this screen on its own.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class ScreenRestart extends Lambda implements Function2 {
                ScreenRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObj, Object flagsObj) {
                    Content((Composer) composerObj, ((Number) flagsObj).intValue());
                    return Unit.INSTANCE;
                }

                public final void Content(Composer restartedComposer, int flags) {
                    // The original onBackPressed and flags are passed again, with the lowest flag
                    // bit set.
                    ScreenUserFavoriteKt.ScreenUserFavorite(onBackPressed, restartedComposer, changed | 1);
                }
            }
            updateScope.updateScope(new ScreenRestart());
        }
    }

    /**
     * Unboxes the dialog flag; the callback classes and the scaffold body use this and
     * updateShowDialog rather than touching the state directly.
     */
    public static final boolean readShowDialog(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Writing through the MutableState makes every reader of the flag, such as the scaffold body,
     * recompose.
     */
    public static final void updateShowDialog(MutableState<Boolean> state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final Session readUserState(State<Session> state) {
        return state.getValue();
    }

    /**
     * Holds 0 until ConfirmExtendAction first stores a time.
     */
    public static final long readLastPromptTime(MutableState<Long> state) {
        return state.getValue().longValue();
    }

    /**
     * Callers pass System.currentTimeMillis(), so the stored value is in wall-clock milliseconds.
     */
    public static final void updateLastPromptTime(MutableState<Long> state, long time) {
        state.setValue(Long.valueOf(time));
    }

    /**
     * Returns the latest collected favorites, which start as the empty list given to
     * collectAsState.
     */
    public static final List<Song> readFavorites(State<? extends List<Song>> state) {
        return state.getValue();
    }
}

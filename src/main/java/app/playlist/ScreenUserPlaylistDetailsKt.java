/*
 * Composes the details screen of one user playlist: a scaffold with a top bar, the playlist's
 * songs, a rewarded-ad area and an optional confirm dialog. PlaylistDetailsScreen gets
 * SessionViewModel and UserViewModel from Hilt factories and collects their session and song flows
 * as State. It also remembers two MutableState values, a dialog flag and a timestamp, which the
 * small callback classes in this package read and write through the static accessors at the end of
 * the class. Selecting a song sets the flag and the dialog appears. The dialog's callbacks clear
 * the flag, stamp the time or open purchase, and the rewarded ad's callback extends free
 * listening.
 */
package app.playlist;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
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

import app.Kazakh_Olenderi.R;
import app.components.AdWrapper;
import app.components.SongListViewKt;
import app.components.TopBarKt;
import app.media.Session;
import app.media.Song;

import base.ui.ConfirmDialogKt;

import com.lorlanix.sazalem.viewmodel.SessionViewModel;
import com.lorlanix.sazalem.viewmodel.UserViewModel;

import compat.ScaffoldCompat;
import compat.SizeCompat;
import compat.SnapshotStateCompat;
import compat.ViewModelCompat;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenUserPlaylistDetailsKt {
    /**
     * playlistId selects the songs UserViewModel returns, title goes to the top bar, and
     * onBackPressed becomes the top bar's back action. composer and changed are the Compose
     * runtime's current composer and the per-parameter change flags from the caller.
     */
    public static final void PlaylistDetailsScreen(long playlistId, String title,
                                                   Function0<Unit> onBackPressed,
                                                   Composer composer, final int changed) {
        // A null title or callback throws here, before startRestartGroup, so no group is left
        // open.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");

        // This restart group must be closed by endRestartGroup on every path. That is why the skip
        // branch also falls through to the end of the method.
        Composer activeComposer = composer.startRestartGroup(680069378);
        int updatedChanged = changed;
        // Each parameter has three bits of changed: playlistId bits 1–3 (mask 14), title bits 4–6
        // (mask 112) and onBackPressed bits 7–9 (mask 896). If the caller left a slot zero, the
        // composer compares the value with the last one. It records 4 shifted into the slot when
        // the value differs and 2 shifted when it does not; for title that is 32 or 16.
        if ((changed & 14) == 0)
            updatedChanged |= activeComposer.changed(playlistId) ? 4 : 2;

        if ((changed & 112) == 0)
            updatedChanged |= activeComposer.changed(title) ? 32 : 16;

        if ((changed & 896) == 0)
            updatedChanged |= activeComposer.changed(onBackPressed) ? 256 : 128;

        // Mask 731 keeps the force bit and bits 1 and 3 of each slot. 146 is 2 + 16 + 128, meaning
        // all three parameters are unchanged and force is clear. Only then, and only while the
        // composer is skipping, is the whole body skipped.
        if ((updatedChanged & 731) == 146 && activeComposer.getSkipping())
            activeComposer.skipToGroupEnd();
        else {
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(680069378, updatedChanged, -1, "com.lorlanix.sazalem.presentation.user.ScreenUserPlaylistDetails (ScreenUserPlaylistDetails.kt:30)");

            // The Context is read once here and captured later by OpenPurchaseAction inside the
            // dialog.
            Context context = activeComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            activeComposer.startReplaceableGroup(-550968255);
            ViewModelStoreOwner localStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(activeComposer, 8);
            // Without a store owner in the composition no view model can be obtained, so the
            // screen fails with IllegalStateException.
            if (localStoreOwner == null)
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());

            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(localStoreOwner, activeComposer, 8);
            activeComposer.startReplaceableGroup(564614654);
            ViewModel viewModel = ViewModelCompat.viewModel(SessionViewModel.class, localStoreOwner, null, factory, activeComposer, 4168, 0);
            // The two replaceable groups opened above are closed in reverse order, so the group
            // structure is the same on every run.
            activeComposer.endReplaceableGroup();
            activeComposer.endReplaceableGroup();
            SessionViewModel sessionVM = (SessionViewModel) viewModel;

            // Until the session flow emits, a Session built with its defaults stands in, so
            // isListenFreeActive has a value on the first frame.
            State sessionState = SnapshotStateKt.collectAsState(sessionVM.getSessionState(), new Session(null, null, null, 7, null), null, activeComposer, 72, 2);

            // The slot holds Composer.Empty only before the first store. After that, the same
            // MutableState object, starting at false, is returned on every recomposition.
            activeComposer.startReplaceableGroup(-492369756);
            Object dialogShownValue = activeComposer.rememberedValue();
            if (dialogShownValue == Composer.Companion.getEmpty()) {
                dialogShownValue = SnapshotStateCompat.mutableStateOf(false, null, 2, null);
                activeComposer.updateRememberedValue(dialogShownValue);
            }

            activeComposer.endReplaceableGroup();
            MutableState dialogShown = (MutableState) dialogShownValue;
            activeComposer.startReplaceableGroup(-492369756);
            Object timestampValue = activeComposer.rememberedValue();
            if (timestampValue == Composer.Companion.getEmpty()) {
                // The timestamp starts at 0 and is written by DismissAndStampAction through
                // setTimestampValue.
                timestampValue = SnapshotStateCompat.mutableStateOf(0L, null, 2, null);
                activeComposer.updateRememberedValue(timestampValue);
            }

            activeComposer.endReplaceableGroup();
            MutableState timestamp = (MutableState) timestampValue;

            activeComposer.startReplaceableGroup(-550968255);
            // A second lookup, for UserViewModel, with the same failure rule as the session
            // lookup.
            ViewModelStoreOwner userStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(activeComposer, 8);
            if (userStoreOwner == null)
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());

            ViewModelProvider.Factory userFactory = HiltViewModelKt.createHiltViewModelFactory(userStoreOwner, activeComposer, 8);
            activeComposer.startReplaceableGroup(564614654);
            ViewModel userViewModel = ViewModelCompat.viewModel(UserViewModel.class, userStoreOwner, null, userFactory, activeComposer, 4168, 0);
            activeComposer.endReplaceableGroup();
            activeComposer.endReplaceableGroup();
            UserViewModel userVM = (UserViewModel) userViewModel;
            // The flow is requested with the current playlistId on each recomposition. The body
            // sees an empty list until the first emission.
            State currentPlaylistItems = SnapshotStateKt.collectAsState(userVM.getPlaylistSongs(playlistId), CollectionsKt.emptyList(), null, activeComposer, 8, 2);

            // An effectively final copy, so the top-bar lambda can capture the computed change
            // flags.
            final int finalChanged = updatedChanged;
            // composableLambda gives the top-bar content its own key, so it tracks its own reads
            // and can be skipped separately from the screen.
            ScaffoldCompat.Scaffold(SizeCompat.fillMaxSize(Modifier.Companion, 0.0F, 1, null), (Function2) ComposableLambdaKt.composableLambda(activeComposer, 108084422, true, new Function2() {
                public final void content(Composer $composer, int $changed) {
                    if (($changed & 11) != 2 || !$composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(108084422, $changed, -1, "com.lorlanix.sazalem.presentation.user.ScreenUserPlaylistDetails.<anonymous> (ScreenUserPlaylistDetails.kt:49)");
                        }

                        // In the flags argument, finalChanged >> 3 & 14 moves title's bits (4–6)
                        // into slot 1–3. finalChanged << 9 & 458752 moves onBackPressed's bits
                        // (7–9) into 16–18, the slot of TopBar's sixth parameter. 4528 is added as
                        // it stands.
                        TopBarKt.TopBar(
                                title,
                                true,
                                false,
                                null,
                                null,
                                onBackPressed,
                                $composer,
                                finalChanged >> 3 & 14 | 4528 | finalChanged << 9 & 458752,
                                16
                        );
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    (Function3) ComposableLambdaKt.composableLambda(
                            activeComposer,
                            331322577,
                            true,
                            new Function3() {
                                // The scaffold's body slot, called with the scaffold's inner
                                // padding.
                                public final void content(PaddingValues innerPadding, Composer $composer, int $changed) {
                                    Intrinsics.checkNotNullParameter(innerPadding, "it");
                                    int $dirty = $changed;
                                    // Padding is the lambda's only value parameter. Its bits in
                                    // slot 1–3 are filled in if absent. Mask 91 covers the force
                                    // bit and two slots, and 18 means both slots are unchanged.
                                    if (($changed & 14) == 0)
                                        $dirty = $changed | ($composer.changed(innerPadding) ? 4 : 2);

                                    if (($dirty & 91) != 18 || !$composer.getSkipping()) {
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(331322577, $changed, -1, "com.lorlanix.sazalem.presentation.user.ScreenUserPlaylistDetails.<anonymous> (ScreenUserPlaylistDetails.kt:58)");
                                        }

                                        // The song list fills the area inside the scaffold's
                                        // padding, so it is laid out clear of the top bar slot.
                                        Modifier listModifier = PaddingKt.padding(
                                                SizeCompat.fillMaxSize(
                                                        Modifier.Companion,
                                                        0.0F,
                                                        1,
                                                        null),
                                                innerPadding);

                                        // Both State reads happen inside this group, so a new song
                                        // list or session value recomposes this body rather than
                                        // the whole screen.
                                        List items = ScreenUserPlaylistDetailsKt.currentItems(currentPlaylistItems);
                                        boolean isListenFreeActive = ScreenUserPlaylistDetailsKt.currentDetailsOf(sessionState).isListenFreeActive();
                                        // The handler is rebuilt only on first composition or when
                                        // dialogShown is a different object. Because that state is
                                        // itself remembered, the same PlaylistSelectHandler is
                                        // reused from pass to pass.
                                        $composer.startReplaceableGroup(1157296644);
                                        boolean selectChanged = $composer.changed(dialogShown);
                                        Object selectHandler = $composer.rememberedValue();

                                        if (selectChanged || selectHandler == Composer.Companion.getEmpty()) {
                                            selectHandler = new PlaylistSelectHandler(dialogShown);
                                            $composer.updateRememberedValue(selectHandler);
                                        }

                                        $composer.endReplaceableGroup();
                                        SongListViewKt.SongList(listModifier, items, isListenFreeActive, (Function1) selectHandler, $composer, 64, 0);

                                        // AdWrapper gets PlaylistDetailsBody as its content, under
                                        // its own key, carrying the timestamp, the session view
                                        // model and the dialog flag.
                                        AdWrapper.AdWrapper(
                                                (Function2) ComposableLambdaKt.composableLambda(
                                                        $composer, 729530092, true,
                                                        new PlaylistDetailsBody(
                                                                timestamp, sessionVM, dialogShown)), $composer, 6);

                                        // The dialog is composed only while the flag is true. Once
                                        // a callback writes false, the next recomposition drops
                                        // this block together with the callbacks remembered inside
                                        // it.
                                        if (ScreenUserPlaylistDetailsKt.isDialogShown(dialogShown)) {
                                            // The five resource strings are passed to
                                            // ConfirmDialog in this order, ahead of the actions.
                                            String dialogTitle = StringResources_androidKt.stringResource(R.string.settings_extend_dialog_title, $composer, 0);
                                            String dialogMessage = StringResources_androidKt.stringResource(R.string.settings_extend_dialog_message, $composer, 0);
                                            String neutralText = StringResources_androidKt.stringResource(R.string.settings_extend_dialog_neutral_btn, $composer, 0);
                                            String negativeText = StringResources_androidKt.stringResource(R.string.settings_extend_dialog_negative_btn, $composer, 0);
                                            String positiveText = StringResources_androidKt.stringResource(R.string.settings_extend_dialog_positive_btn, $composer, 0);
                                            // The cache key includes both states because
                                            // DismissAndStampAction writes both; a change to
                                            // either object builds a new action.
                                            $composer.startReplaceableGroup(511388516);
                                            boolean statesChanged = $composer.changed(dialogShown) | $composer.changed(timestamp);
                                            Object dismissAndStamp = $composer.rememberedValue();

                                            if (statesChanged || dismissAndStamp == Composer.Companion.getEmpty()) {
                                                dismissAndStamp = new DismissAndStampAction(dialogShown, timestamp);
                                                $composer.updateRememberedValue(dismissAndStamp);
                                            }

                                            $composer.endReplaceableGroup();
                                            Function0 neutralAction = (Function0) dismissAndStamp;
                                            // Not remembered, so a new OpenPurchaseAction is
                                            // created on each pass through this block.
                                            OpenPurchaseAction purchaseAction = new OpenPurchaseAction(context);
                                            // Two separate remembered groups build
                                            // DismissDialogAction and NegativeDismissAction. Each
                                            // is keyed only on dialogShown, and both just clear
                                            // the flag.
                                            $composer.startReplaceableGroup(1157296644);
                                            boolean dismissChanged = $composer.changed(dialogShown);
                                            Object dismissDialog = $composer.rememberedValue();

                                            if (dismissChanged || dismissDialog == Composer.Companion.getEmpty()) {
                                                dismissDialog = new DismissDialogAction(dialogShown);
                                                $composer.updateRememberedValue(dismissDialog);
                                            }

                                            $composer.endReplaceableGroup();
                                            Function0 dismissAction = (Function0) dismissDialog;
                                            $composer.startReplaceableGroup(1157296644);
                                            boolean negativeChanged = $composer.changed(dialogShown);
                                            Object negativeDismiss = $composer.rememberedValue();

                                            if (negativeChanged || negativeDismiss == Composer.Companion.getEmpty()) {
                                                negativeDismiss = new NegativeDismissAction(dialogShown);
                                                $composer.updateRememberedValue(negativeDismiss);
                                            }

                                            $composer.endReplaceableGroup();
                                            // The argument order is the five texts, then
                                            // neutralAction, purchaseAction, dismissAction and the
                                            // negative dismiss, then null.
                                            ConfirmDialogKt.ConfirmDialog(
                                                    dialogTitle,
                                                    dialogMessage,
                                                    neutralText,
                                                    negativeText,
                                                    positiveText,
                                                    neutralAction,
                                                    purchaseAction,
                                                    dismissAction,
                                                    (Function0) negativeDismiss,
                                                    null,
                                                    $composer,
                                                    0,
                                                    512
                                            );
                                        }
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd();
                                        }
                                    } else {
                                        $composer.skipToGroupEnd();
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
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // A non-null scope lets Compose re-run this function by itself when state it read changes.
        // The lambda registered here performs that replay.
        ScopeUpdateScope updateScope = activeComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(
                    new Function2() {
                        public final void content(Composer $composer, int $force) {
                            // Passes the caller's original changed, not updatedChanged, with bit 0
                            // set, so the parameter comparisons are done again on the replay.
                            PlaylistDetailsScreen(
                                    playlistId,
                                    title,
                                    onBackPressed,
                                    $composer,
                                    changed | 0x1
                            );
                        }

                        @Override
                        public Object invoke(Object composer, Object changed) {
                            content((Composer) composer, ((Number) changed).intValue());
                            return Unit.INSTANCE;
                        }
                    }
            );
        }

    }

    /**
     * The private readers and writers do the actual State access. The public methods below forward
     * to them and accept raw State types, so the callback classes can pass their captured fields
     * directly.
     */
    private static final void writeDialogShown(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    private static final void writeTimestamp(MutableState<Long> state, long value) {
        state.setValue(value);
    }

    private static final Session readSession(State<Session> currentDetails) {
        return currentDetails.getValue();
    }

    private static final boolean readDialogShown(MutableState<Boolean> $isDialogShown$delegate) {
        // Unboxes the stored Boolean; this class writes only true or false through
        // writeDialogShown.
        return $isDialogShown$delegate.getValue().booleanValue();
    }

    private static final long readTimestamp(MutableState<Long> $timestampState$delegate) {
        // Unboxes the stored Long; the value starts at 0L and later holds
        // System.currentTimeMillis() values.
        return $timestampState$delegate.getValue().longValue();
    }

    private static final List<Song> readPlaylistItems(State<? extends List<Song>> playlistItems) {
        return playlistItems.getValue();
    }

    /**
     * Called from the body lambda on each pass to read the latest collected Session.
     */
    public static final Session currentDetailsOf(State currentDetails) {
        return readSession(currentDetails);
    }

    public static final boolean isDialogShown(MutableState $isDialogShown$delegate) {
        return readDialogShown($isDialogShown$delegate);
    }

    /**
     * PlaylistSelectHandler writes true. ClearDialogFlagAction, DismissAndStampAction,
     * DismissDialogAction and NegativeDismissAction write false.
     */
    public static final void setDialogShown(MutableState $isDialogShown$delegate, boolean value) {
        writeDialogShown($isDialogShown$delegate, value);
    }

    /**
     * Read by PlaylistDetailsBody to feed RewardedAdView; it returns 0 until DismissAndStampAction
     * first runs.
     */
    public static final long getTimestampValue(MutableState $timestampState$delegate) {
        return readTimestamp($timestampState$delegate);
    }

    public static final void setTimestampValue(MutableState $timestampState$delegate, long value) {
        writeTimestamp($timestampState$delegate, value);
    }

    /**
     * Returns the list last collected from getPlaylistSongs, which is empty before the first
     * emission.
     */
    public static final List currentItems(State playlistItems) {
        return readPlaylistItems(playlistItems);
    }
}

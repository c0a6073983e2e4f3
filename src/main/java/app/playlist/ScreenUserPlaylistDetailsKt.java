package app.playlist;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.Kazakh_Olenderi.R;
import app.components.AdWrapper;
import app.components.SongListViewKt;
import app.components.TopBarKt;
import base.ui.ConfirmDialogKt;
import app.media.Session;
import app.media.Song;

import com.lorlanix.sazalem.viewmodel.SessionViewModel;
import com.lorlanix.sazalem.viewmodel.UserViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import n0.g2_2;
import n0.k_2;
import n0.m_2;
import n0.n1_2;
import n0.u0_2;
import n0.y1_2;

import z.i0_2;
import z.k0_2;
import z.t0_2;

import z0.h_2;

/**
 * Composable screen for one user playlist: a top bar with the playlist title, the song list, a
 * rewarded-ad slot, and a dialog that opens when a song is selected.
 */
public final class ScreenUserPlaylistDetailsKt {
    /**
     * changed holds one 3-bit slot per parameter: bits 1-3 for playlistId, 4-6 for title, 7-9 for
     * onBackPressed. Bit 0 marks a forced run.
     */
    public static final void PlaylistDetailsScreen(long playlistId, String title,
                                                   Function0<Unit> onBackPressed,
                                                   k_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");

        k_2 activeComposer = composer.r(680069378);
        int updatedChanged = changed;
        // A slot the caller left at zero is filled here with 4 or 2, 32 or 16, or 256 or 128. The
        // lower value is used when the check returns false.
        if ((changed & 14) == 0)
            updatedChanged |= activeComposer.j(playlistId) ? 4 : 2;

        if ((changed & 112) == 0)
            updatedChanged |= activeComposer.P(title) ? 32 : 16;

        if ((changed & 896) == 0)
            updatedChanged |= activeComposer.P(onBackPressed) ? 256 : 128;

        // 731 keeps bit 0 plus the 2 and 8 bits of each slot (2/8, 16/64, 128/512). 146 is
        // 2|16|128, so the body is skipped only when every slot holds its lower value and bit 0 is
        // clear.
        if ((updatedChanged & 731) == 146 && activeComposer.u())
            activeComposer.C();
        else {
            if (m_2.O())
                m_2.Z(680069378, updatedChanged, -1, "com.lorlanix.sazalem.presentation.user.ScreenUserPlaylistDetails (ScreenUserPlaylistDetails.kt:30)");

            Context context = activeComposer.v(AndroidCompositionLocals_androidKt.getLocalContext());
            activeComposer.e(-550968255);
            // Without a store owner the view model cannot be looked up, so composition stops with
            // IllegalStateException.
            ViewModelStoreOwner localStoreOwner = y3.a_2.a_5.a(activeComposer, 8);
            if (localStoreOwner == null)
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());

            ViewModelProvider.Factory factory = t3.a_2.a(localStoreOwner, activeComposer, 8);
            activeComposer.e(564614654);
            ViewModel viewModel = y3.b_2.c(SessionViewModel.class, localStoreOwner, null, factory, activeComposer, 4168, 0);
            activeComposer.L();
            activeComposer.L();
            SessionViewModel sessionVM = (SessionViewModel) viewModel;

            g2_2 currentDetailsOf = y1_2.a(sessionVM.getSessionState(), new Session(null, null, null, 7, null), null, activeComposer, 72, 2);

            activeComposer.e(-492369756);
            // The dialog flag and the timestamp are created only on the pass where the stored slot
            // still equals the sentinel. Later passes reuse the same objects.
            Object updatedChanged$iv = activeComposer.f();
            if (updatedChanged$iv == k_2.a.a()) {
                updatedChanged$iv = y1_2.g(false, null, 2, null);
                activeComposer.H(updatedChanged$iv);
            }

            activeComposer.L();
            u0_2 isDialogShown$iv = (u0_2) updatedChanged$iv;
            activeComposer.e(-492369756);
            Object title$iv = activeComposer.f();
            if (title$iv == k_2.a.a()) {
                // The timestamp starts at 0 and changes only through DismissAndStampAction.
                // RewardedAdView gets whatever value is current.
                title$iv = y1_2.g(0L, null, 2, null);
                activeComposer.H(title$iv);
            }

            activeComposer.L();
            u0_2 timestampState$iv = (u0_2) title$iv;

            activeComposer.e(-550968255);
            // The user view model gets its own store-owner lookup, with the same null rule as
            // above.
            ViewModelStoreOwner storeOwner1 = y3.a_2.a_5.a(activeComposer, 8);
            if (storeOwner1 == null)
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());

            ViewModelProvider.Factory factory1 = t3.a_2.a(storeOwner1, activeComposer, 8);
            activeComposer.e(564614654);
            ViewModel viewModel1 = y3.b_2.c(UserViewModel.class, storeOwner1, null, factory1, activeComposer, 4168, 0);
            activeComposer.L();
            activeComposer.L();
            UserViewModel userVM = (UserViewModel) viewModel1;
            // playlistId selects which playlist's items the list shows.
            g2_2 currentPlaylistItems = y1_2.a(userVM.getPlaylistSongs(playlistId), CollectionsKt.emptyList(), null, activeComposer, 8, 2);

            // This final copy lets the anonymous top-bar lambda read the value computed above.
            final int finalChanged = updatedChanged;
            l0.l0_2.a(t0_2.l(h_2.o, 0.0F, 1, null), (Function2) u0.c_2.b(activeComposer, 108084422, true, new Function2() {
                public final void content(k_2 $composer, int $changed) {
                    // The top bar is rebuilt unless this lambda's slot reads exactly 2 under mask
                    // 11 and the following check also passes.
                    if (($changed & 11) != 2 || !$composer.u()) {
                        if (m_2.O()) {
                            m_2.Z(108084422, $changed, -1, "com.lorlanix.sazalem.presentation.user.ScreenUserPlaylistDetails.<anonymous> (ScreenUserPlaylistDetails.kt:49)");
                        }

                        // finalChanged >> 3 & 14 moves title's slot (bits 4-6) into TopBar's first
                        // slot. finalChanged << 9 & 458752 moves onBackPressed's slot (bits 7-9)
                        // to bits 16-18, TopBar's sixth parameter. For example, 256 << 9 = 131072,
                        // which lies inside 458752.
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
                        if (m_2.O()) {
                            m_2.Y();
                        }
                    } else {
                        $composer.C();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((k_2) o, ((Number) o1).intValue());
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
                    (Function3) u0.c_2.b(
                            activeComposer,
                            331322577,
                            true,
                            new Function3() {
                                public final void content(k0_2 innerPadding, k_2 $composer, int $changed) {
                                    Intrinsics.checkNotNullParameter(innerPadding, "it");
                                    int $dirty = $changed;
                                    // innerPadding is checked only when its slot arrives as zero.
                                    // 91 and 18 then act like 731 and 146 above; 18 is 2|16.
                                    if (($changed & 14) == 0)
                                        $dirty = $changed | ($composer.P(innerPadding) ? 4 : 2);

                                    if (($dirty & 91) != 18 || !$composer.u()) {
                                        if (m_2.O()) {
                                            m_2.Z(331322577, $changed, -1, "com.lorlanix.sazalem.presentation.user.ScreenUserPlaylistDetails.<anonymous> (ScreenUserPlaylistDetails.kt:58)");
                                        }

                                        h_2 listModifier = i0_2.h(
                                                t0_2.l(
                                                        h_2.o,
                                                        0.0F,
                                                        1,
                                                        null),
                                                innerPadding);

                                        List items = ScreenUserPlaylistDetailsKt.currentItems(currentPlaylistItems);
                                        boolean isListenFreeActive = ScreenUserPlaylistDetailsKt.currentDetailsOf(currentDetailsOf).isListenFreeActive();
                                        u0_2 selectState = isDialogShown$iv;
                                        // A new select handler is built only when selectChanged is
                                        // true or the slot still holds the sentinel. Otherwise
                                        // SongList gets the stored instance.
                                        $composer.e(1157296644);
                                        boolean selectChanged = $composer.P(selectState);
                                        Object selectHandler = $composer.f();

                                        if (selectChanged || selectHandler == k_2.a.a()) {
                                            selectHandler = new PlaylistSelectHandler(selectState);
                                            $composer.H(selectHandler);
                                        }

                                        $composer.L();
                                        SongListViewKt.SongList(listModifier, items, isListenFreeActive, (Function1) selectHandler, $composer, 64, 0);

                                        // PlaylistDetailsBody holds the same timestamp and flag
                                        // objects as the dialog below. A stamp written by
                                        // neutralAction is therefore what RewardedAdView receives.
                                        AdWrapper.AdWrapper(
                                                (Function2) u0.c_2.b(
                                                        $composer, 729530092, true,
                                                        new PlaylistDetailsBody(
                                                                timestampState$iv, sessionVM, isDialogShown$iv)), $composer, 6);

                                        // The dialog is composed only while the flag is true.
                                        // neutralAction, dismissAction and negativeDismiss set it
                                        // back to false; purchaseAction leaves it unchanged.
                                        if (ScreenUserPlaylistDetailsKt.isDialogShown(isDialogShown$iv)) {
                                            String dialogTitle = x1.h_2.a(R.string.settings_extend_dialog_title, $composer, 0);
                                            String dialogMessage = x1.h_2.a(R.string.settings_extend_dialog_message, $composer, 0);
                                            String neutralText = x1.h_2.a(R.string.settings_extend_dialog_neutral_btn, $composer, 0);
                                            String negativeText = x1.h_2.a(R.string.settings_extend_dialog_negative_btn, $composer, 0);
                                            String positiveText = x1.h_2.a(R.string.settings_extend_dialog_positive_btn, $composer, 0);
                                            u0_2 dialogState = isDialogShown$iv;
                                            u0_2 timestampState = timestampState$iv;
                                            $composer.e(511388516);
                                            // Both checks run on every pass because | does not
                                            // short-circuit.
                                            boolean statesChanged = $composer.P(dialogState) | $composer.P(timestampState);
                                            Object dismissAndStamp = $composer.f();

                                            if (statesChanged || dismissAndStamp == k_2.a.a()) {
                                                dismissAndStamp = new DismissAndStampAction(dialogState, timestampState);
                                                $composer.H(dismissAndStamp);
                                            }

                                            $composer.L();
                                            Function0 neutralAction = (Function0) dismissAndStamp;
                                            // This action is built on every pass with no stored
                                            // copy. It captures only the context read at the top.
                                            OpenPurchaseAction purchaseAction = new OpenPurchaseAction(context);
                                            u0_2 dismissState = isDialogShown$iv;
                                            $composer.e(1157296644);
                                            boolean dismissChanged = $composer.P(dismissState);
                                            Object dismissDialog = $composer.f();

                                            if (dismissChanged || dismissDialog == k_2.a.a()) {
                                                dismissDialog = new DismissDialogAction(dismissState);
                                                $composer.H(dismissDialog);
                                            }

                                            $composer.L();
                                            Function0 dismissAction = (Function0) dismissDialog;
                                            u0_2 negativeState = isDialogShown$iv;
                                            $composer.e(1157296644);
                                            boolean negativeChanged = $composer.P(negativeState);
                                            Object negativeDismiss = $composer.f();

                                            if (negativeChanged || negativeDismiss == k_2.a.a()) {
                                                negativeDismiss = new NegativeDismissAction(negativeState);
                                                $composer.H(negativeDismiss);
                                            }

                                            $composer.L();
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
                                        if (m_2.O()) {
                                            m_2.Y();
                                        }
                                    } else {
                                        $composer.C();
                                    }
                                }

                                @Override
                                public Object invoke(Object o, Object o1, Object o2) {
                                    content((k0_2) o, (k_2) o1, ((Number) o2).intValue());
                                    return Unit.INSTANCE;
                                }
                            }),
                    activeComposer, 805306422, 508
            );
            if (m_2.O()) {
                m_2.Y();
            }
        }

        // If updateScope is non-null, a lambda is registered that calls this screen again with the
        // same arguments. changed | 1 sets bit 0, which lies inside mask 731, so the result can
        // never equal 146 and the rerun never skips.
        n1_2 updateScope = activeComposer.A();
        if (updateScope != null) {
            updateScope.a(
                    new Function2() {
                        public final void content(k_2 $composer, int $force) {
                            PlaylistDetailsScreen(
                                    playlistId,
                                    title,
                                    onBackPressed,
                                    $composer,
                                    changed | 0x1
                            );
                        }

                        @Override
                        public Object invoke(Object o, Object o1) {
                            content((k_2) o, ((Number) o1).intValue());
                            return Unit.INSTANCE;
                        }
                    }
            );
        }

    }

    /**
     * The private accessors do the reads and writes. The public wrappers below forward to them so
     * the handler classes in this package reach the same state.
     */
    private static final void Content$lambda$4$0(u0_2<Boolean> $$this$0, boolean value) {
        $$this$0.setValue(value);
    }

    private static final void Content$lambda$4$1(u0_2<Long> $$this$0, long value) {
        $$this$0.setValue(value);
    }

    private static final Session Content$lambda$13(g2_2<Session> currentDetails) {
        return currentDetails.getValue();
    }

    private static final boolean Content$lambda$4(u0_2<Boolean> $isDialogShown$delegate) {
        // A null stored value would throw here on unboxing.
        return $isDialogShown$delegate.getValue().booleanValue();
    }

    private static final long Content$lambda$8(u0_2<Long> $timestampState$delegate) {
        // The value is unboxed through Number, so a null stored value would throw.
        return ((Number) $timestampState$delegate.getValue()).longValue();
    }

    private static final List<Song> Content$lambda$3(g2_2<? extends List<Song>> playlistItems) {
        return playlistItems.getValue();
    }

    public static final Session currentDetailsOf(g2_2 currentDetails) {
        return Content$lambda$13(currentDetails);
    }

    public static final boolean isDialogShown(u0_2 $isDialogShown$delegate) {
        return Content$lambda$4($isDialogShown$delegate);
    }

    public static final void setDialogShown(u0_2 $isDialogShown$delegate, boolean value) {
        Content$lambda$4$0($isDialogShown$delegate, value);
    }

    public static final long getTimestampValue(u0_2 $timestampState$delegate) {
        return Content$lambda$8($timestampState$delegate);
    }

    public static final void setTimestampValue(u0_2 $timestampState$delegate, long value) {
        Content$lambda$4$1($timestampState$delegate, value);
    }

    public static final List currentItems(g2_2 playlistItems) {
        return Content$lambda$3(playlistItems);
    }
}

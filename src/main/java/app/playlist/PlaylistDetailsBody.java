/*
 * The composable content that AdWrapper renders on the playlist details screen. It shows
 * RewardedAdView with the stored timestamp and an ExtendConfirmHandler made from the session view
 * model and the dialog flag. All three captured values come from PlaylistDetailsScreen, which
 * shares the same two MutableState objects with the dialog callbacks.
 */
package app.playlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.ads.RewardedAdViewKt;

import com.lorlanix.sazalem.viewmodel.SessionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PlaylistDetailsBody extends Lambda implements Function2 {
    final MutableState<Long> $timestampState$delegate;
    final SessionViewModel $model;
    final MutableState<Boolean> $isDialogShown$delegate;

    PlaylistDetailsBody(MutableState<Long> $timestampState$delegate, SessionViewModel $model, MutableState<Boolean> $isDialogShown$delegate) {
        super(2);
        this.$timestampState$delegate = $timestampState$delegate;
        this.$model = $model;
        this.$isDialogShown$delegate = $isDialogShown$delegate;
    }

    public final void content(Composer $composer, int $changed) {
        // Mask 11 covers the force bit (bit 0) plus bits 1 and 3. A value of 2 means force is
        // clear and the call is marked unchanged. Together with getSkipping(), that keeps the
        // previous output and runs nothing below.
        if ((($changed & 11) == 2 && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(729530092, $changed, -1, "com.lorlanix.sazalem.presentation.user.ScreenUserPlaylistDetails.<anonymous>.<anonymous> (ScreenUserPlaylistDetails.kt:69)");
            }

            // Reading the timestamp here subscribes this group to that state, so a write from
            // DismissAndStampAction recomposes it. The handler is not remembered, so each run of
            // this body passes RewardedAdView a new ExtendConfirmHandler.
            RewardedAdViewKt.RewardedAdView(null,
                    ScreenUserPlaylistDetailsKt.getTimestampValue($timestampState$delegate), null, new ExtendConfirmHandler($model, $isDialogShown$delegate),
                    $composer, 0, 5);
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
}

package app.playlist;

import app.ads.RewardedAdViewKt;

import com.lorlanix.sazalem.viewmodel.SessionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import n0.k_2;
import n0.m_2;
import n0.u0_2;

/**
 * Content for the AdWrapper slot: a RewardedAdView fed with the current timestamp and a handler
 * that extends free listening.
 */
final class PlaylistDetailsBody extends Lambda implements Function2 {
    final u0_2<Long> $timestampState$delegate;
    final SessionViewModel $model;
    final u0_2<Boolean> $isDialogShown$delegate;

    PlaylistDetailsBody(u0_2<Long> $timestampState$delegate, SessionViewModel $model, u0_2<Boolean> $isDialogShown$delegate) {
        super(2);
        this.$timestampState$delegate = $timestampState$delegate;
        this.$model = $model;
        this.$isDialogShown$delegate = $isDialogShown$delegate;
    }

    public final void content(k_2 $composer, int $changed) {
        // Skipped only when the slot reads exactly 2 under mask 11 and the following check also
        // passes.
        if ((($changed & 11) == 2 && $composer.u())) {
            $composer.C();
        } else {
            if (m_2.O()) {
                m_2.Z(729530092, $changed, -1, "com.lorlanix.sazalem.presentation.user.ScreenUserPlaylistDetails.<anonymous>.<anonymous> (ScreenUserPlaylistDetails.kt:69)");
            }

            // The timestamp is read on each pass, so a new stamp from DismissAndStampAction
            // reaches the ad view the next time this body runs.
            RewardedAdViewKt.RewardedAdView(null,
                    ScreenUserPlaylistDetailsKt.getTimestampValue($timestampState$delegate), null, new ExtendConfirmHandler($model, $isDialogShown$delegate),
                    $composer, 0, 5);
            if (m_2.O()) {
                m_2.Y();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        content((k_2) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}

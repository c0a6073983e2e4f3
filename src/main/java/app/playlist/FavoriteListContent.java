/*
 * Composable content placed inside the favorites screen's ad wrapper: it renders a rewarded ad
 * view with the current last prompt time and a ResultHandler. All three captured states come from
 * ScreenUserFavorite, so a reward result extends free listening and closes the dialog through the
 * same show-dialog state the rest of the screen reads.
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

final class FavoriteListContent extends Lambda implements Function2 {
    final MutableState<Long> $lastPromptTime;
    final SessionViewModel $sessionViewModel;
    final MutableState<Boolean> $showDialog;

    FavoriteListContent(MutableState<Long> lastPromptTime, SessionViewModel sessionViewModel, MutableState<Boolean> showDialog) {
        super(2);
        this.$lastPromptTime = lastPromptTime;
        this.$sessionViewModel = sessionViewModel;
        this.$showDialog = showDialog;
    }

    @Override
    public Object invoke(Object composerObj, Object flagsObj) {
        Content((Composer) composerObj, ((Number) flagsObj).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer $composer, int flags) {
        // When the masked flags equal 2 and the composer reports skipping, the group is skipped
        // and the previous ad view is kept.
        if ((flags & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(830495689, flags, -1, "com.lorlanix.sazalem.presentation.user.ScreenUserFavorite.<anonymous>.<anonymous> (ScreenUserFavorite.kt:67)");
        }
        // Reading lastPromptTime during composition ties this block to that state, so a new time
        // written by ConfirmExtendAction recomposes it with the new value; a fresh ResultHandler
        // is built on each pass.
        RewardedAdViewKt.RewardedAdView(null, ScreenUserFavoriteKt.readLastPromptTime(this.$lastPromptTime), null, new ResultHandler(this.$sessionViewModel, this.$showDialog), $composer, 0, 5);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

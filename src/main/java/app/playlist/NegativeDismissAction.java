package app.playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import n0.u0_2;

final class NegativeDismissAction extends Lambda implements Function0 {
    final u0_2<Boolean> $isDialogShown$delegate;

    NegativeDismissAction(u0_2<Boolean> $isDialogShown$delegate) {
        super(0);
        this.$isDialogShown$delegate = $isDialogShown$delegate;
    }

    @Override
    public Object invoke() {
        dismissNegative();
        return Unit.INSTANCE;
    }

    /**
     * Same effect as DismissDialogAction: clears the flag and leaves the timestamp untouched.
     */
    public final void dismissNegative() {
        ScreenUserPlaylistDetailsKt.setDialogShown($isDialogShown$delegate, false);
    }
}

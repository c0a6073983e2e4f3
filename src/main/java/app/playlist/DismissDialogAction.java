package app.playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import n0.u0_2;

final class DismissDialogAction extends Lambda implements Function0 {
    final u0_2<Boolean> $isDialogShown$delegate;

    DismissDialogAction(u0_2<Boolean> $isDialogShown$delegate) {
        super(0);
        this.$isDialogShown$delegate = $isDialogShown$delegate;
    }

    @Override
    public Object invoke() {
        dismissDialog();
        return Unit.INSTANCE;
    }

    /**
     * Only closes the dialog. Unlike DismissAndStampAction, it leaves the timestamp untouched.
     */
    public final void dismissDialog() {
        ScreenUserPlaylistDetailsKt.setDialogShown($isDialogShown$delegate, false);
    }
}

/*
 * Song-tap callback given to the favorites SongList: any selected song opens the extend dialog by
 * setting the shared show-dialog state to true, and which song was tapped is not used.
 */
package app.playlist;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.media.Song;

final class ItemSelectedHandler extends Lambda implements Function1 {
    final MutableState<Boolean> $showDialog;

    ItemSelectedHandler(MutableState<Boolean> showDialog) {
        super(1);
        this.$showDialog = showDialog;
    }

    @Override
    public Object invoke(Object item) {
        onItemSelected((Song) item);
        return Unit.INSTANCE;
    }

    public final void onItemSelected(Song it) {
        // A null song fails this check before the dialog state is touched.
        Intrinsics.checkNotNullParameter(it, "it");
        ScreenUserFavoriteKt.updateShowDialog(this.$showDialog, true);
    }
}

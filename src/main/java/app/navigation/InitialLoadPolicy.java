package app.navigation;

import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.internal.Intrinsics;

public final class InitialLoadPolicy {
    /**
     * True only when both load-state checks pass and the item count is below 1, so 0 or negative.
     */
    public static final boolean isEmptyAfterLoad(LazyPagingItems<? extends Object> $this$isEmptyAfterLoad) {
        Intrinsics.checkNotNullParameter($this$isEmptyAfterLoad, "<this>");
        return (($this$isEmptyAfterLoad.getLoadState().getSource().getRefresh() instanceof LoadState.NotLoading) && $this$isEmptyAfterLoad.getLoadState().getAppend().getEndOfPaginationReached()) && $this$isEmptyAfterLoad.getItemCount() < 1;
    }
}

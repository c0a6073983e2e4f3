package app.navigation;

import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.internal.Intrinsics;

public final class InitialLoadPolicy {
    /**
     * True only when both load-state checks pass and the item count is below 1, so 0 or negative.
     */
    public static final boolean shouldLoadInitially(LazyPagingItems<? extends Object> $this$shouldLoadInitially) {
        Intrinsics.checkNotNullParameter($this$shouldLoadInitially, "<this>");
        return (($this$shouldLoadInitially.getLoadState().getSource().getRefresh() instanceof LoadState.NotLoading) && $this$shouldLoadInitially.getLoadState().getAppend().getEndOfPaginationReached()) && $this$shouldLoadInitially.getItemCount() < 1;
    }
}

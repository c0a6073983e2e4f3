// Stand-in for the paging-compose 1.0 list extensions items(LazyPagingItems) and itemsIndexed(LazyPagingItems),
// which later versions dropped: each hands on to items(count) reading the item by index.
@file:JvmName("LazyPagingItemsLegacy")
package androidx.paging.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

fun <T : Any> LazyListScope.items(items: LazyPagingItems<T>, itemContent: @Composable LazyItemScope.(value: T?) -> Unit) =
    items(items.itemCount) { index -> itemContent(items[index]) }

fun <T : Any> LazyListScope.itemsIndexed(items: LazyPagingItems<T>, itemContent: @Composable LazyItemScope.(index: Int, value: T?) -> Unit) =
    items(items.itemCount) { index -> itemContent(index, items[index]) }

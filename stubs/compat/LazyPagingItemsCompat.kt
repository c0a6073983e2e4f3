// Helper for paging-compose's LazyPagingItemsKt: members of paging-compose 1.0 that later versions dropped.
// collectAsLazyPagingItems(flow) hands on to the current one (which added a coroutine context); the list
// extensions items(LazyPagingItems) and itemsIndexed(LazyPagingItems) hand on to items(count), reading the item
// by index; itemsIndexed(scope, items, content) is that extension as Java called it, with the composable lambda
// it was compiled to.
@file:JvmName("LazyPagingItemsCompat")
package compat

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow

@Composable
fun <T : Any> collectAsLazyPagingItems(flow: Flow<PagingData<T>>): LazyPagingItems<T> = flow.collectAsLazyPagingItems()

fun <T : Any> LazyListScope.items(items: LazyPagingItems<T>, itemContent: @Composable LazyItemScope.(value: T?) -> Unit) =
    items(items.itemCount) { index -> itemContent(items[index]) }

fun <T : Any> LazyListScope.itemsIndexed(items: LazyPagingItems<T>, itemContent: @Composable LazyItemScope.(index: Int, value: T?) -> Unit) =
    items(items.itemCount) { index -> itemContent(index, items[index]) }

fun <T : Any> itemsIndexed(scope: LazyListScope, items: LazyPagingItems<T>, itemContent: ComposableLambda) =
    scope.items(items.itemCount) { index -> itemContent(this, index, items[index], currentComposer, 0) }

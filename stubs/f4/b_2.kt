// Stand-in name: androidx.paging.compose.LazyPagingItemsKt of paging-compose 1.0 under its obfuscated name:
// collectAsLazyPagingItems, and the itemsIndexed extension that later versions dropped (items by index).
@file:JvmName("b_2")
package f4

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow

@Composable
fun <T : Any> b(flow: Flow<PagingData<T>>): a_2<T> = a_2(flow.collectAsLazyPagingItems())

fun <T : Any> d(scope: LazyListScope, items: a_2<T>, content: Any) {
    val block = obf.Obf.real<Function5<LazyItemScope, Int, T?, Composer, Int, Unit>>(content)
    (obf.Obf.out(scope) as LazyListScope).items(items.real.itemCount) { index -> block(this, index, items.real[index], currentComposer, 0) }
}

/*
 * Adapts a suspend loader of numbered pages, starting at 0, to Paging 3, turning each Page's items
 * and hasNext flag into keys and loader exceptions into error results.
 */
package app.music.helper

import androidx.paging.PagingSource
import androidx.paging.PagingState

class PageSource<T : Any>(
    private val loader: suspend (Int) -> Page<T>
) : PagingSource<Int, T>() {

    companion object {}

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> =
        try {
            val page = params.key ?: 0

            val response = loader(page)

            LoadResult.Page(
                data = response.items,
                prevKey = if (page == 0)
                    null
                else maxOf(0, page - 1),
                nextKey = if (response.hasNext)
                    page + 1
                else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }

    /**
     * Maps the anchor item to its page: anchor 45 with page size 20 gives page 2.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? =
        state.anchorPosition?.let { it / state.config.pageSize }

    override val jumpingSupported: Boolean
        get() = true
}

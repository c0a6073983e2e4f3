/*
 * Exposes the repository's music queries as paged flows for the UI, plus one direct artist lookup.
 * Each paged method builds a Pager with a page size of 20 whose page loader turns a page index
 * into a repository offset. The flow is cached in the view model's scope. Each call builds a new
 * Pager, so a screen should keep the flow it gets rather than call again on recomposition.
 */
package com.lorlanix.sazalem.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.music.helper.PageSource
import app.sync.MusicRepo

class MusicViewModel(private val repo: MusicRepo) : BaseViewModel() {

    /**
     * Passes the repository result straight through, without paging or caching.
     */
    fun getArtist(id: Long) = repo.getArtist(id)

    /**
     * The page index becomes an offset of index times 20 with a limit of 20, so page 2 asks for
     * items 40 to 59. This matches the PagingConfig size.
     */
    fun getArtistsSongs(id: Long) =
        Pager(
            PagingConfig(20),
            pagingSourceFactory = { PageSource { page -> repo.getArtistsSongs(id, page * 20, 20) } }).flow.cachedIn(
            viewModelScope
        )

    fun getGenreSongs(id: Long) =
        Pager(
            PagingConfig(20),
            pagingSourceFactory = { PageSource { page ->
                repo.getGenreSongs(id, page * 20, 20)
            } }).flow.cachedIn(
            viewModelScope
        )

    /**
     * An empty query is the default here and is passed to the repository unchanged.
     */
    fun getGenres(query: String = "") =
        Pager(
            PagingConfig(20),
            pagingSourceFactory = { PageSource { page ->
                repo.getGenres(
                    query,
                    page * 20,
                    20
                )
            } }).flow.cachedIn(
            viewModelScope
        )

    fun getPlaylistSongs(id: Long) =
        Pager(
            PagingConfig(20),
            pagingSourceFactory = { PageSource { page ->
                repo.getPlaylistSongs(id, page * 20, 20)
            } }).flow.cachedIn(
            viewModelScope
        )

    fun getPlaylists(query: String = "") =
        Pager(PagingConfig(20), pagingSourceFactory = { PageSource { page -> repo.getPlaylists(query, page * 20, 20) } }).flow.cachedIn(
            viewModelScope
        )

    fun getPopularArtists() =
        Pager(
            PagingConfig(20),
            pagingSourceFactory = { PageSource { page -> repo.getPopularArtists(page * 20, 20) } }).flow.cachedIn(
            viewModelScope
        )

    fun getTopSongs(query: String = "") =
        Pager(PagingConfig(20), pagingSourceFactory = { PageSource { page -> repo.getTopSongs(query, page * 20, 20) } }).flow.cachedIn(
            viewModelScope
        )

    /**
     * Only the offset is passed here, so the number of rows per page is left to the repository,
     * not tied to the PagingConfig size.
     */
    fun searchArtists(query: String) =
        Pager(PagingConfig(20), pagingSourceFactory = { PageSource { page -> repo.getArtistsPaged(query, page * 20) } }).flow.cachedIn(
            viewModelScope
        )

    fun searchSongs(query: String) =
        Pager(PagingConfig(20), pagingSourceFactory = { PageSource { page -> repo.getSongsPaged(query, page * 20) } }).flow.cachedIn(
            viewModelScope
        )

}

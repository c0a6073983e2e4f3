/*
 * Declares Retrofit suspend calls to the public catalogue: paged and searchable lists of artists,
 * genres, playlists and songs, the songs of one artist, genre or playlist, single items, listen
 * and analytics reports, marketing campaigns and the current session. List calls take offset and
 * limit and return one list DTO per type; searchable ones add a query string. Retrofit builds the
 * implementation, so each method is one HTTP request, and a non-success response reaches the
 * caller as an exception thrown from the suspend call.
 */
package com.lorlanix.sazalem.data.api

import com.lorlanix.sazalem.data.api.model.DtoMarketingAnalyticsReport
import com.lorlanix.sazalem.data.api.model.DtoMarketingCampaigns
import com.lorlanix.sazalem.data.api.model.DtoSongAnalyticsReport
import music.dto.Artist
import music.dto.ArtistList
import music.dto.GenreList
import music.dto.PlaylistList
import music.dto.SessionDto
import music.dto.SessionExtendRequest
import music.dto.Song
import music.dto.SongList
import music.dto.SongListenReport
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The public catalogue. Paths are relative to the base URL; offset counts items, not pages.
 * The session of getSession and extendFreeListen is the one named by the X-Session-ID header.
 */
interface PublicApi {

    @GET("artists")
    suspend fun getArtists(
        @Query("query") query: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): ArtistList

    /**
     * Same paging as getArtists but without a query string.
     */
    @GET("artists/popular")
    suspend fun getPopularArtists(@Query("offset") offset: Int, @Query("limit") limit: Int): ArtistList

    @GET("artist/{id}")
    suspend fun fetchArtist(@Path("id") artistId: Long): Artist

    /**
     * Pages one artist's songs: with limit 20, offset 0 asks for songs 1 to 20 and offset 20 for
     * songs 21 to 40.
     */
    @GET("artists/{id}/songs")
    suspend fun fetchArtistSongs(
        @Path("id") id: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): SongList

    @GET("genres")
    suspend fun getGenres(
        @Query("query") query: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): GenreList

    @GET("genres/{id}/songs")
    suspend fun fetchGenreSongs(
        @Path("id") id: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): SongList

    @GET("playlists")
    suspend fun getPlaylists(
        @Query("query") query: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): PlaylistList

    @GET("playlists/{id}/songs")
    suspend fun fetchPlaylistSongs(
        @Path("id") playlistId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): SongList

    @GET("songs")
    suspend fun getSongs(
        @Query("query") query: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): SongList

    /** Songs by listen count, filtered by name like getSongs. */
    @GET("songs/top")
    suspend fun getTopSongs(
        @Query("query") query: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): SongList

    /**
     * The popular and recent lists take only paging, no query string.
     */
    @GET("songs/popular")
    suspend fun getPopularSongs(@Query("offset") offset: Int, @Query("limit") limit: Int): SongList

    @GET("songs/recent")
    suspend fun getRecentSongs(@Query("offset") offset: Int, @Query("limit") limit: Int): SongList

    @GET("songs/{id}")
    suspend fun getSong(@Path("id") songId: Long): Song

    /**
     * Returns Unit, so the response body is discarded; only a thrown exception shows a failed
     * report.
     */
    @POST("listens")
    suspend fun reportListen(@Body report: SongListenReport)

    @GET("marketing-campaigns")
    suspend fun getMarketingCampaigns(): DtoMarketingCampaigns

    /**
     * Like reportListen, the caller learns of failure only through an exception.
     */
    @POST("analytics/song-actions")
    suspend fun sendSongAnalyticsReport(@Body report: DtoSongAnalyticsReport)

    @POST("analytics/marketing-campaigns")
    suspend fun sendMarketingAnalyticsReport(@Body report: DtoMarketingAnalyticsReport)

    @GET("sessions/current")
    suspend fun getSession(): SessionDto

    /**
     * Called with no argument, it sends a default SessionExtendRequest() as the body.
     */
    @POST("sessions/current/extend")
    suspend fun extendFreeListen(@Body request: SessionExtendRequest = SessionExtendRequest()): SessionDto
}

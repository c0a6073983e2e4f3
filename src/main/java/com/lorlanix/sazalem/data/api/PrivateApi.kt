package com.lorlanix.sazalem.data.api

import com.lorlanix.sazalem.data.api.model.DtoGenreAndArtistFavorites
import com.lorlanix.sazalem.data.api.model.DtoUser
import music.dto.SyncReactionsRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Calls on behalf of the user named by the Bearer token.
 */
interface PrivateApi {

    @GET("users/me")
    suspend fun getUser(): DtoUser

    @POST("users/me/reactions")
    suspend fun syncReactions(@Body request: SyncReactionsRequest): Response<ResponseBody>

    /** Follows and unfollows the listed genres and artists. */
    @POST("users/me/follows")
    suspend fun syncFollows(@Body request: DtoGenreAndArtistFavorites)
}

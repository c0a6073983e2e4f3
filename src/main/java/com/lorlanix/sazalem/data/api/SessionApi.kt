package com.lorlanix.sazalem.data.api

import com.lorlanix.sazalem.data.api.model.DtoSessionInfo
import music.dto.ClientInfo
import retrofit2.http.Body
import retrofit2.http.POST

interface SessionApi {

    /** Opens a new session; its id goes into the X-Session-ID header of later calls. */
    @POST("sessions")
    suspend fun createSession(@Body client: ClientInfo): DtoSessionInfo
}

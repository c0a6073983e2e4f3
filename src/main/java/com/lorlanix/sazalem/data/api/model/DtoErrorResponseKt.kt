@file:JvmName("DtoErrorResponseKt")

package com.lorlanix.sazalem.data.api.model

import com.google.gson.Gson
import java.util.Locale
import retrofit2.Response

/**
 * Throws when the error body is non-empty or when raw().isSuccessful is false; otherwise returns body(), which must
 * not be null.
 */
inline fun <T> Response<T>.authResponse(): T {
    val errorBody = errorBody()?.string()
    if (errorBody?.isNotEmpty() == true ||
        !raw().isSuccessful
    ) {
        val errorResponse = Gson().fromJson(errorBody, DtoErrorResponse::class.java) as DtoErrorResponse
        // Error description with its first letter capitalized
        val description = errorResponse.description?.replaceFirstChar { it.uppercase(Locale.ROOT) }
        // The message is null when there is no error_description.
        throw Throwable(description)
    }
    // A null body() is an error even on the success path.
    return body() ?: throw IllegalArgumentException("Required value was null.")
}

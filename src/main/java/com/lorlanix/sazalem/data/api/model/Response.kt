package com.lorlanix.sazalem.data.api.model

import com.google.gson.Gson
import com.google.gson.JsonObject

import retrofit2.Response as HttpResponse

import okhttp3.ResponseBody

import com.google.gson.reflect.TypeToken as TypeHolder

// Reads the "error" field of a JSON error body; a missing or null field gives "".
private fun ResponseBody.errorString(): String =
    (Gson().fromJson(string(), TypeHolder.get(object : TypeHolder<JsonObject>() {}.type)) as JsonObject)
        .get("error")?.takeUnless { it.isJsonNull }?.asString.orEmpty()

/**
 * Returns an empty string, never null, when the response has no error body.
 */
fun <T> HttpResponse<T>.errorString(): String = errorBody()?.errorString().orEmpty()

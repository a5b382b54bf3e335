package com.quaravo.mlbarcrand.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaravo.mlbutiland.exception.ITXParseException
import okhttp3.Response

/**
 * object to deserialize the body of the [Response].
 */
object Parser {

    /**
     * Must be assigned before any parseResponse call; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gson: Gson

    /**
     * Gets a body response and deserialize in an object T.
     * @param response the [Response] whose body is deserialized
     * @return deserialize object
     */
    inline fun <reified T> parseResponse(response: Response): T {
        val body = response.body ?: throw ITXParseException("Response body not exists.")
        // The whole body is read into memory as one string, and a response body can only be
        // consumed once.
        val bodyString = body.string()
        body.close()
        return runCatching {
            // Reified T lets the anonymous TypeToken keep generic arguments, so a type such as
            // List<Item> keeps its element type.
            gson.fromJson<T>(bodyString, object : TypeToken<T>() {}.type)
        }.onFailure {
            // Any Gson failure is rethrown as ITXParseException, and a null message becomes an
            // empty string.
            throw ITXParseException(it.message.orEmpty())
        }.getOrThrow()
    }

    /**
     * Gets a body response and deserialize in an object T with the TypeToken param.
     * This is need it when have a generic class as response.
     * @param response the [Response] whose body is deserialized
     * @param typeToken TypeToken<T>
     * @return deserialize object
     */
    inline fun <T> parseResponse(response: Response, typeToken: TypeToken<T>): T {
        val body = response.body ?: throw ITXParseException("Response body not exists.")
        val bodyString = body.string()
        body.close()
        return runCatching {
            gson.fromJson<T>(bodyString, typeToken)
        }.onFailure {
            throw ITXParseException(it.message.orEmpty())
        }.getOrThrow()
    }
}

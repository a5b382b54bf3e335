/*
 * Holds shared error codes and header keys, and turns a failed HTTP call's JSON error body into a
 * display message when that body carries both a title and a detail.
 */
package com.quaravo.intcoredrd.network.client

import com.google.gson.Gson
import com.quaravo.intcoredrd.domain.model.INETNotificationPreferenceError
import retrofit2.HttpException

object ClientUtils {
    const val ERROR_1010 = "Error 1010"
    const val ERROR_1011 = "Error 1011"
    const val ERROR_1012 = "Error 1012"
    const val ERROR_1013 = "Error 1013"
    const val ERROR_1050 = "Error 1050"
    const val HEADER_USE_AUTHORIZATION = "use-authorization"
    const val HANDLE_ERROR_MESSAGE_KEY = "HandleErrorMessageKey"
    const val HANDLE_ERROR_LOGOUT_ACTION_KEY = "HandleErrorLogoutAction"

    /**
     * Any parsing exception, such as malformed JSON, becomes null instead of propagating to the
     * caller.
     */
    private fun <T> Gson.jsonToObjectOrNull(json: String?, clazz: Class<T>): T? {
        return try {
            fromJson(json, clazz)
        } catch (e: Exception) {
            null
        }
    }

    fun getError(throwable: Throwable): String? {
        val errorResponse = if (throwable is HttpException) {
            val errorBody = throwable.response()?.errorBody()
            // An OkHttp response body can be read only once, so this consumes it.
            errorBody?.string()?.let { json ->
                Gson().jsonToObjectOrNull(json, INETNotificationPreferenceError::class.java)
            }
        } else {
            null
        }
        val message = errorResponse?.let {
            // Example: title "Denied" and detail "No access" give "Error 1050: Denied. No access";
            // a missing or blank part yields null.
            if (it.title.isNullOrBlank() || it.detail.isNullOrBlank()) null
            else "$ERROR_1050: ${it.title}. ${it.detail}"
        }
        return message
    }
}

/*
 * Holds an auth call's outcome: a SuccessValue with a result, a plain Success, or an Error.
 */
package com.quaravo.itxauthand.api.model

sealed class ITXAuthResult<out T> {
    data class SuccessValue<T>(val value: T) : ITXAuthResult<T>()
    object Success : ITXAuthResult<Nothing>()
    data class Error(
        val error: ITXAuthError
    ) : ITXAuthResult<Nothing>()
}

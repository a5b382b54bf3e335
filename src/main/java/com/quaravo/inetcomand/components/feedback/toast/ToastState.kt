/*
 * Holds a toast's message and a Boolean that showToast flips on every call; INETToast keys its
 * show-and-hide effect on that flip.
 */
package com.quaravo.inetcomand.components.feedback.toast

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class ToastState {

    private val _message = mutableStateOf("")
    val message: State<String> = _message

    private val updateStateDelegate = mutableStateOf(false)
    private fun setUpdateState(value: Boolean) {
        updateStateDelegate.value = value
    }

    val updateState
        get() = updateStateDelegate.value

    /**
     * Whitespace-only text counts as blank, so such a toast never shows.
     */
    fun isNotBlank() = _message.value.isNotBlank()

    fun showToast(message: String) {
        _message.value = message
        // Flipping the flag retriggers the toast even when the message is unchanged.
        setUpdateState(!updateState)
    }
}

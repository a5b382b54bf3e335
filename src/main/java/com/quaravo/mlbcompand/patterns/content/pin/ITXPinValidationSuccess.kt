/*
 * A PIN edit event; `pinComplete` is true once the last cell holds a char.
 */
package com.quaravo.mlbcompand.patterns.content.pin

data class ITXPinValidationSuccess(
    val pin: List<Char>,
    val pinComplete: Boolean,
) : ITXPinValidationStatus, ITXPinCreationStatus

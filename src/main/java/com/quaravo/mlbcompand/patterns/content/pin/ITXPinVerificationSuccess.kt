/*
 * Result carrying the PIN chars, typed as an `ITXPinCreationStatus`.
 */
package com.quaravo.mlbcompand.patterns.content.pin

data class ITXPinVerificationSuccess(
    val pin: List<Char>,
) : ITXPinCreationStatus

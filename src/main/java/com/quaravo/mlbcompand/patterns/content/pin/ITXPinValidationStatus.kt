/*
 * Sealed result type that `ITXPinValidation` passes to `onEvent`.
 */
package com.quaravo.mlbcompand.patterns.content.pin

sealed interface ITXPinValidationStatus

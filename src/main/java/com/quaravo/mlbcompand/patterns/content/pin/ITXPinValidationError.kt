/*
 * One shared error instance serves as both a validation and a creation status.
 */
package com.quaravo.mlbcompand.patterns.content.pin

object ITXPinValidationError : ITXPinValidationStatus , ITXPinCreationStatus

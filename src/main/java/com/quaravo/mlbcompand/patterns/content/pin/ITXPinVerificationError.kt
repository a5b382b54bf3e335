package com.quaravo.mlbcompand.patterns.content.pin

/**
 * Pin verification error
 * User has not typed the same pin code in verification data
 */
object ITXPinVerificationError : ITXPinCreationStatus

/*
 * Sealed marker for PIN creation outcomes; implementers must share this package and module.
 */
package com.quaravo.mlbcompand.patterns.content.pin

sealed interface ITXPinCreationStatus

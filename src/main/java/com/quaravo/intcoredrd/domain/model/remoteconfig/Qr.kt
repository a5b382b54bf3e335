/*
 * Wraps a single pkpass URL string in an immutable value type.
 */
package com.quaravo.intcoredrd.domain.model.remoteconfig

data class Qr(
    val pkpassUrl: String
)

/*
 * Immutable wrapper around a single required structure id string.
 */
package com.quaravo.intcoredrd.domain.model.remoteconfig

data class Bday(
    val bdayStructureId: String
)

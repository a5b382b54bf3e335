/*
 * Pairs a structure identifier string with an integer count, compared by value.
 */
package com.quaravo.intcoredrd.domain.model.remoteconfig

data class MenuBanner(
    val structureId: String,
    val count: Int
)

/*
 * Pairs a banner structure id with an integer page count.
 */
package com.quaravo.intcoredrd.domain.model.remoteconfig

data class TimeBanner (
    val structureId: String,
    val countPage: Int
)

/*
 * Groups a structure identifier string with the dnaSpacesKeyAndroid string, compared by value.
 */
package com.quaravo.intcoredrd.domain.model.remoteconfig

data class OpenRoaming(
    val structureId: String,
    val dnaSpacesKeyAndroid: String
)

/*
 * Identifies a library by id, name and version, compared by value.
 */
package com.quaravo.mlbutiland.configuration

data class XamarinConfiguration(
    val libraryId: String,
    val libraryName: String,
    val libraryVersion: String,
)

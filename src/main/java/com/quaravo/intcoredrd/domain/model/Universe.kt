/*
 * Route-keyed record whose other fields are optional; showThisUniverse defaults to false.
 */
package com.quaravo.intcoredrd.domain.model

data class Universe(
    val route: String,
    val title: String? = null,
    val siteIds: String? = null,
    val structureIds: List<String>? = null,
    val showThisUniverse: Boolean = false,
)

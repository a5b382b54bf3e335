/*
 * Carries five immutable strings (site id, path, structure id and two endpoints), compared by
 * value.
 */
package com.quaravo.intcoredrd.domain.model.remoteconfig

data class PublicNews(
    val siteId: String,
    val path: String,
    val structureId: String,
    val endpointList: String,
    val endpointDetail: String
)

/*
 * Holds an optional title, HTML description and image; each may be null.
 */
package com.quaravo.intcoredrd.domain.model

data class OpenRoamingDetail(
    val title: String?,
    val htmlDescription: String?,
    val image: INETImageBo?
)

/*
 * Holds a nullable title, HTML description and image, each of which may be absent.
 */
package com.quaravo.intcoredrd.domain.model

data class OpenRoamingSuccess(
    val title: String?,
    val htmlDescription: String?,
    val image: INETImageBo?,
)

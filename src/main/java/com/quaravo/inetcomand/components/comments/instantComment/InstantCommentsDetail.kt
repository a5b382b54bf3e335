/*
 * Holds the site id and content id pair for one piece of content.
 */
package com.quaravo.inetcomand.components.comments.instantComment

data class InstantCommentsDetail(
    val siteId: String,
    val contentId: String
)

/*
 * Holds a serializable link with display text, destination and kind, defaulting to an empty id and
 * the LINK kind.
 */
package com.quaravo.intcoredrd.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class INETLinkBo(
    val id: String = "",
    val text: String,
    val destination: String,
    val type: Type = Type.LINK,
    val isSiteActivated: Boolean? = null,
    val mimetype: String? = null
) {

    enum class Type(val value: String) {
        LINK("link"),
        HASHTAG("hashtag"),
        MENTION("mention")
    }
}

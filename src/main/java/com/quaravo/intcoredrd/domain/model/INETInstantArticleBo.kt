/*
 * Holds one article as a serializable value whose top-level fields all have defaults, so a payload
 * may omit any of them; only the nested author, hashtag and action button types require fields.
 */
package com.quaravo.intcoredrd.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class INETInstantArticleBo(
    val siteId: String? = null,
    val structureId: String? = null,
    val contentId: String? = null,
    val author: Author? = null,
    val defaultLanguage: String? = null,
    val contentMedia: List<INETMediaBo>? = null,
    val publishDate: String? = null,
    val hashtag: Hashtag? = null,
    val title: String? = null,
    val internalTitle: String? = null,
    val subtitle: String? = null,
    val iFavourite: Boolean = false,
    val likesAndComments: LikesAndComments? = null,
    val contentLinks: List<INETLinkBo>? = null,
    val actionButton: ActionButtonBo? = null,
) {

    /**
     * True whenever a hashtag object is present, even if its name is empty.
     */
    fun isHashtag(): Boolean = hashtag != null

    /**
     * Decoding fails when id, name, userName or image is missing, since none has a default.
     */
    @Serializable
    data class Author(
        val id: String,
        val name: String,
        val userName: String,
        val image: INETImageBo
    )

    /**
     * Absent counts stay null, while the allow and like flags fall back to false.
     */
    @Serializable
    data class LikesAndComments(
        val countComments: Int? = null,
        val allowsComments: Boolean = false,
        val countLikes: Int? = null,
        val allowsLikes: Boolean = false,
        val iLike: Boolean = false,
        val comments: List<INETCommentBo>? = null,
    )

    @Serializable
    data class Hashtag(
        val id: String,
        val name: String,
    )

    /**
     * Only route is required; a payload lacking it fails to decode.
     */
    @Serializable
    data class ActionButtonBo(
        val title: String? = null,
        val route: String,
        val backgroundColor: String? = null
    )
}

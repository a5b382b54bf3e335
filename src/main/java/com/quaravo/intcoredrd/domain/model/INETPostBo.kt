/*
 * Holds one post as a kotlinx-serializable value with its author, text, media and optional links,
 * counts and comments; a post counts as a hashtag post only when its hashtag is set.
 */
package com.quaravo.intcoredrd.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class INETPostBo(
    val postId: String,
    val author: Author,
    val contentText: String,
    val contentLinks: List<INETLinkBo>? = null,
    val contentMedia: List<INETMediaBo>,
    val publishDate: String? = null,
    val countLikes: Int? = null,
    val countComments: Int? = null,
    val iLike: Boolean,
    val comments: List<INETCommentBo>? = null,
    val hashtag: Hashtag? = null,
    val isRemoved: Boolean = false,
    val defaultLanguage: String? = null,
    val title: String? = null,
) {

    @Serializable
    data class Hashtag(
        val id: String,
        val name: String,
    )

    /**
     * Here only employeeId has a default, so it is the only author field that decoded input may
     * omit.
     */
    @Serializable
    data class Author(
        val id: String,
        val name: String,
        val userName: String,
        val image: INETImageBo,
        val followingState : FollowingStateBo,
        val isSiteActivated: Boolean,
        val employeeId: String? = null
    )

    /**
     * This is false whenever the hashtag field was absent when the post was decoded.
     */
    fun isHashtag(): Boolean = hashtag != null
}

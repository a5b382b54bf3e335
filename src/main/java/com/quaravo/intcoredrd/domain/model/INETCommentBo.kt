/*
 * Holds one comment or reply with author profile, text, links and like state; answers nests the
 * same type, so a thread forms a tree.
 */
package com.quaravo.intcoredrd.domain.model

import kotlinx.serialization.Serializable

/**
 * Fields that have defaults may be left out of serialized input.
 */
@Serializable
data class INETCommentBo(
    val id: String,
    val profileId: String,
    val profileName: String,
    val profilePhoto: INETImageBo,
    val profileUserName: String,
    val isProfileActive: Boolean = false,
    val date: String,
    val commentText: String,
    val totalAnswers: Int = 0,
    val answers: List<INETCommentBo>? = null,
    val links: List<INETLinkBo>? = null,
    val isComment: Boolean = true,
    val iLike: Boolean = false,
)

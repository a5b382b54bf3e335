/*
 * Models one notification about a profile; post-related types must carry a post or construction
 * fails.
 */
package com.quaravo.intcoredrd.domain.model.instories

import com.quaravo.intcoredrd.domain.model.INETPostBo

data class NotificationBo(
    val id: String,
    val profile: ISProfileBo,
    val post: INETPostBo? = null,
    val type: NotificationType
) {
    init {
        // E.g. type LIKE_POST with the default null post throws here.
        if(isPostNotification() && post == null) {
            throw IllegalArgumentException("Post is required for type $type")
        }
    }

    /**
     * Five of the ten types need a post.
     */
    fun isPostNotification() =
        listOf(
            NotificationType.LIKE_POST,
            NotificationType.COMMENT_POST,
            NotificationType.MENTION_POST,
            NotificationType.MENTION_COMMENT,
            NotificationType.REPLY_COMMENT,
        ).contains(type)
}

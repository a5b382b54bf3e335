/*
 * Lists the notification kinds; the last five are the ones NotificationBo requires a post for.
 */
package com.quaravo.intcoredrd.domain.model.instories

enum class NotificationType {
    MUTUAL_FOLLOW,
    FOLLOW_REQUEST,
    FOLLOW_ACCEPTED,
    FOLLOW_SUGGESTION,
    PENDING_FOLLOW_REQUEST,
    LIKE_POST,
    COMMENT_POST,
    MENTION_POST,
    MENTION_COMMENT,
    REPLY_COMMENT
}

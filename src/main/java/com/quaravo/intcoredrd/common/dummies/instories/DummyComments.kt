/*
 * Builds expected comment fixtures: a top-level comment that holds one reply, with both sharing
 * the same author data, hashtag link and mention link, for use as expected values.
 */
package com.quaravo.intcoredrd.common.dummies.instories

import com.quaravo.intcoredrd.common.dummies.me.dummyFullName
import com.quaravo.intcoredrd.domain.model.INETCommentBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo

val dummyAnswerDate = "dummyAnswerDate"

val dummyCommentDate = "dummyCommentDate"

val dummyAnswerId = "dummyAnswerId"

val dummyCommentId = "dummyCommentId"

val dummyCommentValue = "dummyCommentValue"

val dummyAnswerValue = "dummyAnswerValue"

val dummyParentId = "dummyParentId"

/**
 * This is a getter rather than a stored value, so each read returns INETImageBo.EMPTY at the time
 * of access; both fixtures below use it as the profile photo.
 */
val DUMMY_COMMENT_PROFILE_PHOTO_EXPECTED: INETImageBo
    get() = INETImageBo.EMPTY

val dummyMentionId = "dummyMentionId"

val dummyMentionName = "dummyMentionName"

val dummyTagId = "dummyTagId"

val dummyTagName = "dummyTagName"

/**
 * It is built on every read and reads DUMMY_ANSWER_EXPECTED, which is declared further down;
 * because both are getters, there is no top-level initialization order to break. The count 1 sits
 * next to the one-element reply list, and the last two flags are true and false.
 */
val DUMMY_COMMENT_EXPECTED: INETCommentBo
    get() = INETCommentBo(
        dummyCommentId,
        "userId",
        dummyFullName,
        DUMMY_COMMENT_PROFILE_PHOTO_EXPECTED,
        "username",
        true,
        dummyCommentDate,
        dummyCommentValue,
        1,
        listOf(DUMMY_ANSWER_EXPECTED),
        listOf(
            INETLinkBo(
                type = INETLinkBo.Type.HASHTAG,
                originalValue = dummyTagName,
                finalValue = dummyTagId
            ),
            INETLinkBo(
                type = INETLinkBo.Type.MENTION,
                originalValue = dummyMentionName,
                finalValue = dummyMentionId,
                isProfilePublic = true
            )
        ),
        true,
        false
    )

/**
 * It has the same author and links as the comment, but with count 0, no nested replies and both
 * trailing flags false.
 */
val DUMMY_ANSWER_EXPECTED: INETCommentBo
    get() = INETCommentBo(
        dummyAnswerId,
        "userId",
        dummyFullName,
        DUMMY_COMMENT_PROFILE_PHOTO_EXPECTED,
        "username",
        true,
        dummyAnswerDate,
        dummyAnswerValue,
        0,
        emptyList(),
        listOf(
            INETLinkBo(
                type = INETLinkBo.Type.HASHTAG,
                originalValue = dummyTagName,
                finalValue = dummyTagId
            ),
            INETLinkBo(
                type = INETLinkBo.Type.MENTION,
                originalValue = dummyMentionName,
                finalValue = dummyMentionId,
                isProfilePublic = true
            )
        ),
        false,
        false
    )

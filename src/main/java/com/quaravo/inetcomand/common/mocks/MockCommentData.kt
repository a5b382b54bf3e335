/*
 * Sample comment data: texts of different lengths, one reply and one top-level comment. The links
 * on each comment mark which mention and hashtag words in its text resolve to a destination.
 * mockComments builds a thread list by copying mockComment with other ids, dates and answers.
 */
package com.quaravo.inetcomand.common.mocks

import com.quaravo.intcoredrd.domain.model.INETCommentBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo

/**
 * The string pieces are joined at compile time because this is a const val.
 */
const val mockCommentTextLarge =
    "Wow!! ✨✨ Texto comentario de #InStories que supera las tres lineas de límite " +
            "@establecido para forzar la elipsis de texto, esto se da. Lorem ipsum dolor sit " +
            "amet, consectetur adipiscing elit. Lorem ipsum dolor sit amet, consectetur " +
            "adipiscing elit. Lorem ipsum dolor sit amet, consectetur adipiscing elit."

const val mockCommentTextShort =
    "Wow!! ✨✨ Texto comentario de #InStories que no supera"

const val mockCommentTextResponse =
    "@username text respondiendo"

val mockCommentResponse = INETCommentBo(
    id = "",
    profileId = "user.response",
    profileName = "Name Surname",
    profilePhoto = INETImageBo.EMPTY,
    profileUserName = "username",
    date = "2024-06-11T06:42:41.233Z",
    commentText = mockCommentTextResponse,
    links = listOf(
        INETLinkBo(
            id = "1",
            text = "username",
            destination = "user.username",
            type = INETLinkBo.Type.MENTION
        )
    ),
    iLike = false
)

/**
 * Five references to the same reply, all with the empty id, so any code keyed on id sees
 * duplicates.
 */
val mockCommentLoadMoreResponses = listOf(
    mockCommentResponse,
    mockCommentResponse,
    mockCommentResponse,
    mockCommentResponse,
    mockCommentResponse
)

/**
 * Both link texts, "establecido" and the hashtag word, appear in mockCommentTextLarge after "@"
 * and "#". Both links share id "1".
 */
val mockComment = INETCommentBo(
    id = "",
    profileId = "user.comment",
    profileName = "Name Surname",
    profilePhoto = INETImageBo.EMPTY,
    profileUserName = "username",
    date = "2024-06-04T06:42:41.233Z",
    commentText = mockCommentTextLarge,
    links = listOf(
        INETLinkBo(
            id = "1",
            text = "establecido",
            destination = "user.establecido",
            type = INETLinkBo.Type.MENTION
        ),
        INETLinkBo(
            id = "1",
            text = "InStories",
            destination = "#instories",
            type = INETLinkBo.Type.HASHTAG
        )
    ),
    iLike = true
)

/**
 * copy keeps the links, profile fields and iLike of mockComment, so every entry is liked.
 * Top-level dates fall in order: id 1 and id 2 are on the same day 13:32 and 06:42, id 3 is ten
 * days earlier, and id 4 keeps the original June date.
 */
val mockComments = listOf(
    // New comment with one response
    mockComment.copy(
        id = "1",
        date = "2024-10-16T13:32:41.233Z",
        answers = listOf(mockCommentResponse)
    ),
    // New comment with responses
    mockComment.copy(
        id = "2",
        date = "2024-10-16T06:42:41.233Z",
        answers = listOf(
            mockCommentResponse.copy(
                id = "1",
                date = "2024-10-16T13:42:41.233Z",
                commentText = mockCommentTextShort
            ),
            mockCommentResponse.copy("2", date = "2024-10-16T06:42:41.233Z"),
            mockCommentResponse.copy("3", date = "2024-10-05T06:42:41.233Z"),
            mockCommentResponse,
            mockCommentResponse.copy(
                id = "4",
                date = "2024-10-06T06:42:41.233Z",
                commentText = mockCommentTextLarge
            ),
            mockCommentResponse,
            mockCommentResponse,
            mockCommentResponse,
            mockCommentResponse,
            mockCommentResponse
        )
    ),
    // New comment with 2 responses
    mockComment.copy(
        id = "3",
        date = "2024-10-06T06:42:41.233Z",
        commentText = mockCommentTextShort,
        answers = listOf(
            mockCommentResponse,
            mockCommentResponse
        )
    ),
    // Old comment
    mockComment.copy(
        id = "4"
    )
)

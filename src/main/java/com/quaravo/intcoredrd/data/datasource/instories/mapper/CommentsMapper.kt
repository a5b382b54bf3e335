/*
 * Turns GraphQL result types for post comments and answers, from both list queries and add
 * mutations, into INETCommentBo domain objects. Each converter joins the author's non-null name
 * parts, asks RemoteMediaManager for the author's photo at ImageSize.SMALL, and builds mention and
 * hashtag links through one generic link builder. Answers from AnswersQuery are first copied into
 * CommentsQuery.Answer, so they reuse the same private converter that commentsToPage applies to
 * nested answers. The photo lookups suspend, so every converter that fills profilePhoto must be
 * called from a coroutine.
 */
package com.quaravo.intcoredrd.data.datasource.instories.mapper

import com.quaravo.intcoredrd.data.managers.StorageType.Companion.toStorageType
import com.quaravo.intcoredrd.AddPostAnswerMutation
import com.quaravo.intcoredrd.AddPostCommentMutation
import com.quaravo.intcoredrd.AnswersQuery
import com.quaravo.intcoredrd.CommentsQuery
import com.quaravo.intcoredrd.common.extensions.StringExtensions.concatenateStrings
import com.quaravo.intcoredrd.data.managers.ImageSize
import com.quaravo.intcoredrd.data.managers.Media
import com.quaravo.intcoredrd.data.managers.MediaUrls
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.data.managers.StorageType
import com.quaravo.intcoredrd.domain.model.INETCommentBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.fragment.CommentPhotoMedia
import com.quaravo.intcoredrd.fragment.NotifiedUser
import com.quaravo.intcoredrd.fragment.Tag

/**
 * Stateless holder of extension converters; no state is shared between calls, so they can be
 * called in any order.
 */
object CommentsMapper {

    /**
     * Maps the comment returned after adding a post comment; isComment is true so it is treated as
     * a top-level comment rather than an answer. Missing ids, author or username fall back to
     * empty strings.
     */
    internal suspend fun AddPostCommentMutation.Comment?.toINETCommentBo(
        remoteMediaManager: RemoteMediaManager
    ): INETCommentBo = INETCommentBo(
        id = this?.id ?: "",
        profileId = this?.author?.id ?: "",
        profileName = this?.author?.run {
            // Null name parts are dropped before joining, e.g. firstName "Ana", middleName null,
            // lastName "Ruiz" passes only ["Ana", "Ruiz"] to concatenateStrings; a null author
            // gives "".
            listOf(
                firstName,
                middleName,
                lastName
            ).filterNotNull().concatenateStrings()
        } ?: "",
        profilePhoto = remoteMediaManager.getINETImageBo(this?.author?.photoMedia),
        profileUserName = this?.author?.username ?: "",
        date = this?.createdAt as String,
        commentText = value,
        links = getINETLinkBoList(this),
        isComment = true
    )

    /**
     * Same mapping as the added-comment converter but for the answer returned after adding an
     * answer, with isComment false so it is marked as an answer.
     */
    internal suspend fun AddPostAnswerMutation.Answer?.toINETCommentBo(
        remoteMediaManager: RemoteMediaManager
    ): INETCommentBo = INETCommentBo(
        id = this?.id ?: "",
        profileId = this?.author?.id ?: "",
        profileName = this?.author?.run {
            listOf(
                firstName,
                middleName,
                lastName
            ).filterNotNull().concatenateStrings()
        } ?: "",
        profilePhoto = remoteMediaManager.getINETImageBo(this?.author?.photoMedia),
        profileUserName = this?.author?.username ?: "",
        date = this?.createdAt as String,
        commentText = value,
        links = getINETLinkBoList(this),
        isComment = false
    )

    /**
     * A null list passes null to Page, and null entries inside the list are skipped by mapNotNull
     * rather than producing empty items.
     */
    internal suspend fun List<AnswersQuery.Answer?>?.answersToPage(
        remoteMediaManager: RemoteMediaManager
    ): Page<INETCommentBo> = Page(
        this?.mapNotNull { queryAnswer ->
            queryAnswer?.let {
                // Each AnswersQuery.Answer is copied field by field into a CommentsQuery.Answer so
                // the private CommentsQuery.Answer converter can be reused; both types must keep
                // the same field names and types for this copy to compile.
                CommentsQuery.Answer(
                    __typename = it.__typename,
                    id = it.id,
                    createdAt = it.createdAt,
                    value = it.value,
                    userId = it.userId,
                    parentId = it.parentId,
                    iLike = it.iLike,
                    answerAuthor = it.answerAuthor,
                    answerNotifiedUsers = it.answerNotifiedUsers,
                    answerTags = it.answerTags
                )
            }
        }?.map { answer: CommentsQuery.Answer ->
            answer.toINETCommentBo(remoteMediaManager)
        }
    )

    /**
     * Maps each top-level comment together with its already-loaded answers. totalAnswers comes
     * from countAnswers (0 when absent), not from the size of the answers list, so a comment may
     * report more answers than it carries. Null nested answers are dropped; a null answers list
     * stays null.
     */
    internal suspend fun List<CommentsQuery.Comment?>?.commentsToPage(
        remoteMediaManager: RemoteMediaManager
    ): Page<INETCommentBo> = Page(
        this?.map { comment ->
            INETCommentBo(
                id = comment?.id ?: "",
                profileId = comment?.commentAuthor?.author?.id ?: "",
                profileName = comment?.commentAuthor?.author?.run {
                    // Author names here sit one level deeper, under commentAuthor.author, because
                    // this query wraps the author in a fragment holder.
                    listOf(
                        firstName,
                        middleName,
                        lastName
                    ).filterNotNull().concatenateStrings()
                } ?: "",
                profilePhoto = remoteMediaManager.getINETImageBo(comment?.commentAuthor?.author?.commentPhotoMedia),
                profileUserName = comment?.commentAuthor?.author?.username ?: "",
                isProfileActive = comment?.commentAuthor?.author?.isSiteActivated ?: false,
                date = comment?.createdAt as String,
                commentText = comment.value,
                totalAnswers = comment.countAnswers ?: 0,
                answers = comment.answers?.mapNotNull { answer ->
                    answer?.toINETCommentBo(remoteMediaManager)
                },
                links = getINETLinkBoList(comment),
                isComment = true,
                iLike = comment.iLike ?: false
            )
        }
    )

    /**
     * Converts one nested answer from the comments query. answerAuthor is non-null in this type
     * and is read directly, while its author may be null and then yields empty strings and
     * isProfileActive false. iLike defaults to false.
     */
    private suspend fun CommentsQuery.Answer.toINETCommentBo(
        remoteMediaManager: RemoteMediaManager
    ): INETCommentBo = INETCommentBo(
        id = id,
        profileId = answerAuthor.author?.id ?: "",
        profileName = answerAuthor.author?.run {
            listOf(
                firstName,
                middleName,
                lastName
            ).filterNotNull().concatenateStrings()
        } ?: "",
        profilePhoto = remoteMediaManager.getINETImageBo(answerAuthor.author?.commentPhotoMedia),
        profileUserName = answerAuthor.author?.username ?: "",
        isProfileActive = answerAuthor.author?.isSiteActivated ?: false,
        date = createdAt as String,
        commentText = value,
        links = getINETLinkBoList(this),
        isComment = false,
        iLike = iLike ?: false
    )

    /**
     * Resolves a photo held in the CommentPhotoMedia fragment. Either a null fragment or a null
     * photoMedia inside it gives INETImageBo.EMPTY; otherwise the urls are copied into a Media, a
     * missing storage type becomes an empty raw value before toStorageType, and the image is
     * requested at small size.
     */
    private suspend fun RemoteMediaManager.getINETImageBo(
        commentPhotoMedia: CommentPhotoMedia?
    ): INETImageBo = commentPhotoMedia?.let {
        it.photoMedia?.run {
            val media = Media(
                id = id,
                urls = MediaUrls(
                    original = urls?.original,
                    thumb2 = urls?.thumb2,
                    thumb3 = urls?.thumb3,
                    optimized = urls?.optimized
                ),
                storageType = (storageType?.rawValue ?: "").toStorageType()
            )
            // The labelled receiver is needed because inside run this refers to photoMedia; a null
            // result from getRemoteImage also falls back to INETImageBo.EMPTY.
            this@getINETImageBo.getRemoteImage(media, ImageSize.SMALL) ?: INETImageBo.EMPTY
        }
    } ?: INETImageBo.EMPTY

    /**
     * Same photo lookup for the mutation's PhotoMedia type, which has no fragment wrapper, so only
     * one null check decides between a lookup and INETImageBo.EMPTY.
     */
    internal suspend fun RemoteMediaManager.getINETImageBo(
        commentPhotoMedia: AddPostCommentMutation.PhotoMedia?
    ): INETImageBo = commentPhotoMedia?.run {
        val media = Media(
            id = id,
            urls = MediaUrls(
                original = urls?.original,
                thumb2 = urls?.thumb2,
                thumb3 = urls?.thumb3,
                optimized = urls?.optimized
            ),
            storageType = (storageType?.rawValue ?: "").toStorageType()
        )
        this@getINETImageBo.getRemoteImage(media, ImageSize.SMALL) ?: INETImageBo.EMPTY
    } ?: INETImageBo.EMPTY

    /**
     * Counterpart for the add-answer mutation's PhotoMedia, with identical Media building, small
     * size and EMPTY fallbacks.
     */
    internal suspend fun RemoteMediaManager.getINETImageBo(
        commentPhotoMedia: AddPostAnswerMutation.PhotoMedia?
    ): INETImageBo = commentPhotoMedia?.run {
        val media = Media(
            id = id,
            urls = MediaUrls(
                original = urls?.original,
                thumb2 = urls?.thumb2,
                thumb3 = urls?.thumb3,
                optimized = urls?.optimized
            ),
            storageType = (storageType?.rawValue ?: "").toStorageType()
        )
        this@getINETImageBo.getRemoteImage(media, ImageSize.SMALL) ?: INETImageBo.EMPTY
    } ?: INETImageBo.EMPTY

    // Mentions come first, followed by hashtags.
    private fun <T> getINETLinkBoList(target: T): List<INETLinkBo> =
        when (target) {
            is CommentsQuery.Answer ->
                Pair(
                    target.answerNotifiedUsers.notifiedUsers?.mapNotNull { it?.notifiedUser.toINETLinkBo() },
                    target.answerTags.tags?.mapNotNull { it?.tag.toINETLinkBo() }
                )
            is AddPostCommentMutation.Comment ->
                Pair(
                    target.notifiedUsers?.mapNotNull { it?.toINETLinkBo() },
                    target.tags?.mapNotNull { it?.toINETLinkBo() }
                )
            is AddPostAnswerMutation.Answer ->
                Pair(
                    target.notifiedUsers?.mapNotNull { it?.toINETLinkBo() },
                    target.tags?.mapNotNull { it?.toINETLinkBo() }
                )
            is CommentsQuery.Comment ->
                Pair(
                    target.commentNotifiedUsers.notifiedUsers?.mapNotNull { it?.notifiedUser.toINETLinkBo() },
                    target.commentTags.tags?.mapNotNull { it?.tag.toINETLinkBo() }
                )
            else -> Pair<List<INETLinkBo>?, List<INETLinkBo>?>(null, null)
        }.let { (notifiedUsers, tags) ->
            notifiedUsers.orEmpty() + tags.orEmpty()
        }

    /**
     * Builds a hashtag link from the shared Tag fragment; the tag id serves as both id and
     * destination, and a null tag yields empty text, id and destination.
     */
    private fun Tag?.toINETLinkBo() = INETLinkBo(
        text = this?.name ?: "",
        id = this?.id ?: "",
        destination = this?.id ?: "",
        type = INETLinkBo.Type.HASHTAG
    )

    /**
     * Hashtag link for tags returned by the add-comment mutation, built the same way as for the
     * Tag fragment.
     */
    private fun AddPostCommentMutation.Tag?.toINETLinkBo() = INETLinkBo(
        text = this?.name ?: "",
        id = this?.id ?: "",
        destination = this?.id ?: "",
        type = INETLinkBo.Type.HASHTAG
    )

    /**
     * Hashtag link for tags returned by the add-answer mutation, built the same way as for the Tag
     * fragment.
     */
    private fun AddPostAnswerMutation.Tag?.toINETLinkBo() = INETLinkBo(
        text = this?.name ?: "",
        id = this?.id ?: "",
        destination = this?.id ?: "",
        type = INETLinkBo.Type.HASHTAG
    )

    /**
     * Builds a mention link whose text is the username and whose destination is the user id;
     * isSiteActivated defaults to false when the user or flag is null.
     */
    private fun NotifiedUser?.toINETLinkBo() = INETLinkBo(
        text = this?.username ?: "",
        id = this?.id ?: "",
        destination = this?.id ?: "",
        type = INETLinkBo.Type.MENTION,
        isSiteActivated = this?.isSiteActivated ?: false
    )

    /**
     * Mention link for users notified by the add-comment mutation, filled the same way as for the
     * NotifiedUser fragment.
     */
    private fun AddPostCommentMutation.NotifiedUser?.toINETLinkBo() = INETLinkBo(
        text = this?.username ?: "",
        id = this?.id ?: "",
        destination = this?.id ?: "",
        type = INETLinkBo.Type.MENTION,
        isSiteActivated = this?.isSiteActivated ?: false
    )

    /**
     * Mention link for users notified by the add-answer mutation, filled the same way as for the
     * NotifiedUser fragment.
     */
    private fun AddPostAnswerMutation.NotifiedUser?.toINETLinkBo() = INETLinkBo(
        text = this?.username ?: "",
        id = this?.id ?: "",
        destination = this?.id ?: "",
        type = INETLinkBo.Type.MENTION,
        isSiteActivated = this?.isSiteActivated ?: false
    )

}

/*
 * Fetches, adds and deletes post comments and their answers over GraphQL, building a fresh Apollo
 * client for the given site on every call. Comment listing uses paging state inherited from
 * APaginatedDataSource. getComments checks hasMorePages, queries with the inherited page size and
 * offset, then stores the resulting page and its item count back on that state. Responses become
 * INETCommentBo and Page values through CommentsMapper extension functions, which receive the
 * remote media manager.
 */
package com.quaravo.intcoredrd.data.datasource.instories.remote

import com.apollographql.apollo.api.Optional
import com.quaravo.intcoredrd.AddPostAnswerMutation
import com.quaravo.intcoredrd.AddPostCommentMutation
import com.quaravo.intcoredrd.AnswersQuery
import com.quaravo.intcoredrd.CommentsQuery
import com.quaravo.intcoredrd.DeletePostAnswerMutation
import com.quaravo.intcoredrd.DeletePostCommentMutation
import com.quaravo.intcoredrd.data.datasource.apaginated.remote.APaginatedDataSource
import com.quaravo.intcoredrd.data.datasource.instories.mapper.CommentsMapper
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.model.INETCommentBo
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.type.AnswerInput
import com.quaravo.intcoredrd.type.CommentInput

internal class CommentsRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteMediaManager: RemoteMediaManager
) : APaginatedDataSource<INETCommentBo>(), CommentsRemoteDataSource {
    override suspend fun getComments(
        siteId: String,
        contentId: String,
        reset: Boolean,
    ): Page<INETCommentBo> {
        val commentsApolloClient = apolloClientProviderFactory.create(siteId).buildApolloClient()
        // When hasMorePages(reset) is false, the previously stored page is returned unchanged and
        // no query is sent.
        if (!hasMorePages(reset)) return page
        // with(CommentsMapper) brings commentsToPage into scope as an extension on the nullable
        // comments field, so a response without data still reaches the mapper, as null.
        page = with(CommentsMapper) {
            // Answers embedded in each comment always start at offset 0 and use the same
            // itemsPerPage limit as the comments.
            commentsApolloClient.query(
                CommentsQuery(
                    contentId = contentId,
                    countComments = itemsPerPage,
                    offsetComments = offSet,
                    countAnswer = itemsPerPage,
                    offsetAnswer = 0,
                )
            ).execute().data?.comments
                .commentsToPage(remoteMediaManager)
        }
        // Both page and itemsInPage are kept on the inherited paging state, so the next call sees
        // this result.
        itemsInPage = page.itemsInPage
        return page
    }

    override suspend fun addComment(
        siteId: String,
        contentId: String,
        msg: String
    ): INETCommentBo {
        val commentsApolloClient = apolloClientProviderFactory.create(siteId).buildApolloClient()
        // The input is always wrapped in Optional.Present, so the comment argument is sent
        // explicitly rather than left absent.
        val response = commentsApolloClient.mutation(
            AddPostCommentMutation(
                comment = Optional.Present(
                    CommentInput(
                        contentId = contentId,
                        value = msg,
                    )
                )
            )
        ).execute()
        return with(CommentsMapper) {
            response.data?.comment.toINETCommentBo(remoteMediaManager)
        }
    }

    override suspend fun deleteComment(
        siteId: String,
        commentId: String
    ): Boolean {
        val commentsApolloClient = apolloClientProviderFactory.create(siteId).buildApolloClient()
        // A missing data block and a null deleteComment field both yield false.
        return commentsApolloClient.mutation(DeletePostCommentMutation(commentId)).execute()
            .data?.deleteComment ?: false
    }

    override suspend fun getAnswers(siteId: String, commentId: String): Page<INETCommentBo> {
        val commentsApolloClient = apolloClientProviderFactory.create(siteId).buildApolloClient()
        // Unlike getComments, this reads answersOffSet but neither checks hasMorePages nor stores
        // the returned page or its count.
        return with(CommentsMapper) {
            commentsApolloClient.query(
                AnswersQuery(
                    count = itemsPerPage,
                    offset = answersOffSet,
                    commentId = commentId
                )
            ).execute()
                .data?.answers
                .answersToPage(remoteMediaManager)
        }
    }

    override suspend fun addAnswer(
        siteId: String,
        parentId: String,
        msg: String
    ): INETCommentBo {
        val commentsApolloClient = apolloClientProviderFactory.create(siteId).buildApolloClient()
        val response = commentsApolloClient.mutation(
            AddPostAnswerMutation(
                answerInput = Optional.Present(
                    AnswerInput(
                        parentId = parentId,
                        value = msg,
                    )
                )
            )
        ).execute()
        return with(CommentsMapper) {
            response.data?.answer.toINETCommentBo(remoteMediaManager)
        }
    }

    override suspend fun deleteAnswer(
        siteId: String,
        answerId: String,
    ): Boolean {
        val commentsApolloClient = apolloClientProviderFactory.create(siteId).buildApolloClient()
        // As with deleteComment, missing data or a null deleteAnswer field yields false.
        return commentsApolloClient.mutation(DeletePostAnswerMutation(answerId)).execute()
            .data?.deleteAnswer ?: false
    }
}

/*
 * Defines a GraphQL query that fetches a page of comments for one content item, each with a page
 * of its answers, and describes how to send it and read the response. The five constructor
 * properties are the query variables, which serializeVariables hands to
 * CommentsQuery_VariablesAdapter for writing as JSON. CommentsQuery_ResponseAdapter parses the
 * response into Data. Each comment in Data holds nested answers and fragment objects for its
 * author, notified users and tags. The companion object supplies the id, name and query text that
 * the Query methods return.
 */
package com.quaravo.intcoredrd

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.adapter.CommentsQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.CommentsQuery_VariablesAdapter
import com.quaravo.intcoredrd.fragment.AnswerAuthor
import com.quaravo.intcoredrd.fragment.AnswerNotifiedUsers
import com.quaravo.intcoredrd.fragment.AnswerTags
import com.quaravo.intcoredrd.fragment.CommentAuthor
import com.quaravo.intcoredrd.fragment.CommentNotifiedUsers
import com.quaravo.intcoredrd.fragment.CommentTags
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.CommentsQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * countComments and offsetComments feed the count and offset arguments of comments. The same
 * countAnswer and offsetAnswer apply to every comment's answers list, which the query orders DESC.
 */
data class CommentsQuery(
  val contentId: String,
  val countComments: Int,
  val offsetComments: Int,
  val countAnswer: Int,
  val offsetAnswer: Int,
) : Query<CommentsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The writer, the scalar adapters and the withDefaultValues flag are passed through to the
   * variables adapter unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    CommentsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * The false argument asks for the unbuffered form of the object adapter around the Data adapter.
   */
  override fun adapter(): Adapter<Data> = CommentsQuery_ResponseAdapter.Data.obj(false)

  /**
   * Describes the response root as a field named data of type GecoQuery, carrying the query's
   * selection tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = GecoQuery.type
  ).selections(CommentsQuerySelections.__root).build()

  /**
   * Entries in comments are nullable, so a null entry from the response stays null in the list.
   */
  data class Data(
    val comments: List<Comment?>,
  ) : Query.Data

  /**
   * createdAt is typed Any?, so callers must cast it. countAnswers, iLike and answers may be null,
   * while the three fragment properties are non-null.
   */
  data class Comment(
    val __typename: String,
    val id: String,
    val createdAt: Any?,
    val value: String,
    val countAnswers: Int?,
    val iLike: Boolean?,
    val answers: List<Answer?>?,
    val commentAuthor: CommentAuthor,
    val commentNotifiedUsers: CommentNotifiedUsers,
    val commentTags: CommentTags,
  )

  /**
   * Holds the same core fields as Comment without countAnswers and answers, adds non-null userId
   * and parentId, and uses answer-specific fragments.
   */
  data class Answer(
    val __typename: String,
    val id: String,
    val createdAt: Any?,
    val value: String,
    val userId: String,
    val parentId: String,
    val iLike: Boolean?,
    val answerAuthor: AnswerAuthor,
    val answerNotifiedUsers: AnswerNotifiedUsers,
    val answerTags: AnswerTags,
  )

  companion object {
    const val OPERATION_ID: String =
        "f58e793b98c3636ab0bc01d420268e022b7ab688d4955d0ec133941d39f85628"

    /**
     * Returned by name().
     */
    const val OPERATION_NAME: String = "CommentsQuery"

    /**
     * The query text is followed by every fragment it spreads. The escaped dollar signs stop
     * Kotlin from reading the variable names as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CommentsQuery(\$contentId: String!, \$countComments: Int!, \$offsetComments: Int!, \$countAnswer: Int!, \$offsetAnswer: Int!) { comments(contentId: \$contentId, count: \$countComments, offset: \$offsetComments) { __typename id createdAt value ...commentAuthor ...commentNotifiedUsers ...commentTags countAnswers iLike answers(count: \$countAnswer, offset: \$offsetAnswer, order: DESC) { __typename id createdAt value ...answerAuthor ...answerNotifiedUsers ...answerTags userId parentId iLike } } }  fragment commentPhotoMedia on GecoUser { photoMedia { id urls { original thumb2 thumb3 optimized } storageType } }  fragment commentAuthor on Comment { author { __typename id username firstName middleName lastName ...commentPhotoMedia isSiteActivated } }  fragment notifiedUser on GecoUser { id username isSiteActivated }  fragment commentNotifiedUsers on Comment { notifiedUsers { __typename ...notifiedUser } }  fragment tag on Tag { id name }  fragment commentTags on Comment { tags { __typename ...tag } }  fragment answerAuthor on Answer { author { __typename id username firstName middleName lastName ...commentPhotoMedia isSiteActivated } }  fragment answerNotifiedUsers on Answer { notifiedUsers { __typename ...notifiedUser } }  fragment answerTags on Answer { tags { __typename ...tag } }"

    // Builds fake response data for tests from the schema's fake resolver
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoQueryBuilder.() -> Unit = {},
    ): Data = buildData(GecoQuery,
      block,
      CommentsQuery_ResponseAdapter.Data,
      CommentsQuerySelections.__root,
      "GecoQuery",
      resolver,
      __CustomScalarAdapters,
    )
  }
}

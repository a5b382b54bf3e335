/*
 * Defines a GraphQL query that fetches one page of answers under a comment, along with its
 * variables, its response types and a fake-data builder. The variables adapter writes the three
 * constructor properties out as the query variables. The response adapter parses the JSON data
 * object into Data, and rootField hangs the root selections under a field named data of type
 * GecoQuery. The companion Data function feeds those same root selections and that response
 * adapter to Apollo's buildData, so test data has the shape that parsing a real response would
 * give.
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
import com.quaravo.intcoredrd.adapter.AnswersQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.AnswersQuery_VariablesAdapter
import com.quaravo.intcoredrd.fragment.AnswerAuthor
import com.quaravo.intcoredrd.fragment.AnswerNotifiedUsers
import com.quaravo.intcoredrd.fragment.AnswerTags
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.AnswersQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * count and offset page through the results, and commentId is sent as the parentId argument of
 * answers; the document fixes the order to ASC.
 */
data class AnswersQuery(
  val count: Int,
  val offset: Int,
  val commentId: String,
) : Query<AnswersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // This instance is passed to the adapter, so the values sent are exactly the constructor
    // properties, and withDefaultValues is passed on unchanged.
    AnswersQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it also reads and writes the JSON object around the
   * fields.
   */
  override fun adapter(): Adapter<Data> = AnswersQuery_ResponseAdapter.Data.obj()


  override fun rootField(): CompiledField {
      val builder = CompiledField.Builder(name = "data", type=GecoQuery.type)
      builder.selections(AnswersQuerySelections.__root)
      return builder.build()
  }

  /**
   * The list elements are nullable, so a null entry in the response stays null in the list.
   */
  data class Data(
    val answers: List<Answer?>,
  ) : Query.Data

  /**
   * createdAt is typed Any?, so callers must cast it. The last three fields carry the data of the
   * answerAuthor, answerNotifiedUsers and answerTags fragments spread in the document.
   */
  data class Answer(
    val __typename: String,
    val id: String,
    val createdAt: Any?,
    val value: String,
    val userId: String,
    val iLike: Boolean?,
    val parentId: String,
    val answerAuthor: AnswerAuthor,
    val answerNotifiedUsers: AnswerNotifiedUsers,
    val answerTags: AnswerTags,
  )

  companion object {
    const val OPERATION_ID: String = "d8b81bd7a4efefaaa6d4634f3e67f8d87f9ae4e93a3fd4db511e6cf2706fb751"
    const val OPERATION_NAME: String = "AnswersQuery"

    /**
     * The fragments commentPhotoMedia, notifiedUser and tag are only spread inside the other
     * three, yet GraphQL requires every spread fragment to be defined in the same document, so all
     * six must stay in this text.
     */
    val OPERATION_DOCUMENT: String
        get() = "query AnswersQuery(\$count: Int!, \$offset: Int!, \$commentId: String!) { answers(count: \$count, offset: \$offset, parentId: \$commentId, order: ASC) { __typename id createdAt value ...answerAuthor ...answerNotifiedUsers ...answerTags userId iLike parentId } }  fragment commentPhotoMedia on GecoUser { photoMedia { id urls { original thumb2 thumb3 optimized } storageType } }  fragment answerAuthor on Answer { author { __typename id username firstName middleName lastName ...commentPhotoMedia isSiteActivated } }  fragment notifiedUser on GecoUser { id username isSiteActivated }  fragment answerNotifiedUsers on Answer { notifiedUsers { __typename ...notifiedUser } }  fragment tag on Tag { id name }  fragment answerTags on Answer { tags { __typename ...tag } }"

    // Builds fake response data resolved against the schema.
    fun Data(
        resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: GecoQueryBuilder.() -> Unit = {}
    ) : Data = buildData(
        GecoQuery,
        block,
        AnswersQuery_ResponseAdapter.Data,
        AnswersQuerySelections.__root,
        "GecoQuery",
        resolver,
        __CustomScalarAdapters,
    )
  }
}

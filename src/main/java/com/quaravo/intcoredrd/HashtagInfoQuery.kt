/*
 * Fetches one tag chosen by both tagId and tagName, asking for its appearance count twice: once
 * unfiltered, and once under the alias byStructureIdCount, filtered by the structureIds variable.
 * Apollo calls serializeVariables to write the three variables as JSON and sends the document, or
 * the id in its place. It then parses the reply through adapter() into Data. The companion Data
 * function builds the same shape from schema defaults for tests, without a server.
 */
package com.quaravo.intcoredrd

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.adapter.HashtagInfoQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.HashtagInfoQuery_VariablesAdapter
import com.quaravo.intcoredrd.selections.HashtagInfoQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.apollographql.apollo.api.present

/**
 * Hashtag info query which retrieves info for a hashtag
 */
data class HashtagInfoQuery(
  val tagId: String,
  val tagName: String,
  val structureIds: Optional<List<String>?> = Optional.absent(),
) : Query<HashtagInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Pairs the root selections with the GecoQuery type, so Apollo can walk the response by field,
   * for example when storing it in its normalized cache.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = GecoQuery.type
    )
      .selections(HashtagInfoQuerySelections.__root)
      .build()
  }

  /**
   * Passing false selects the unbuffered object adapter.
   */
  override fun adapter(): Adapter<Data> = HashtagInfoQuery_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // An absent structureIds is left out of the variables JSON, and present(null) writes an
    // explicit null. In both cases the aliased count is not narrowed by any structure.
    HashtagInfoQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  data class Data(
    val tag: Tag?,
  ) : Query.Data

  /**
   * appearances and byStructureIdCount both come from the server field appearances, so each can be
   * null on its own; byStructureIdCount is the count restricted to the given structureIds.
   */
  data class Tag(
    val id: String,
    val appearances: Int?,
    val byStructureIdCount: Int?,
    val name: String,
    val isFollowed: Boolean,
  )

  /**
   * Fields set in block override the values the resolver fills in from the full schema.
   */
  companion object {
    /**
     * The query GraphQL document pre-computed by apollo
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query HashtagInfoQuery(\$tagId: String!, \$tagName: String!, \$structureIds: [String!]) { tag(id: \$tagId, name: \$tagName) { id appearances byStructureIdCount: appearances(tagSearchInput: { structureIds: \$structureIds } ) name isFollowed } }"

    /**
     * The query operation's unique pre-computed id
     */
    const val OPERATION_ID: String =
        "95ff3319ad8d142e1ddc629eba19dc76d551553b5d7a5fd6c78b89de7d3f09cb"

    /**
     * The query operation name
     */
    const val OPERATION_NAME: String = "HashtagInfoQuery"

    /**
     * Builds fake [Data] from the schema through the given resolver
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(com.quaravo.intcoredrd.schema.__Schema.all),
      block: GecoQueryBuilder.() -> Unit = {},
    ): Data = buildData(GecoQuery,
        block, HashtagInfoQuery_ResponseAdapter.Data,
        com.quaravo.intcoredrd.selections.HashtagInfoQuerySelections.__root, "GecoQuery", resolver,
        com.quaravo.intcoredrd.type.__CustomScalarAdapters)
  }
}

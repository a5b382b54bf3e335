/*
 * Lists tag suggestions: it sends the optional filter text as searchTerms.terms and passes count
 * and offset unchanged to the tags field. Apollo calls serializeVariables, sends the document or
 * the id, and decodes the reply through adapter() into Data, where each tag holds an id, a
 * nullable appearance count and a name. The companion Data function gives fake results built from
 * the schema, and block lets a test fix chosen fields.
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
import com.quaravo.intcoredrd.adapter.HashtagSuggestionQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.HashtagSuggestionQuery_VariablesAdapter
import com.quaravo.intcoredrd.selections.HashtagSuggestionQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.apollographql.apollo.api.present

/**
 * Hashtag suggestion query which retrieves available hashtag suggestions
 */
data class HashtagSuggestionQuery(
  val filter: Optional<String?> = Optional.absent(),
  val count: Int,
  val offset: Int,
) : Query<HashtagSuggestionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = GecoQuery.type
    )
      .selections(HashtagSuggestionQuerySelections.__root)
      .build()
  }

  /**
   * Passing false selects the unbuffered object adapter, like the other queries built on
   * GecoQuery.
   */
  override fun adapter(): Adapter<Data> = HashtagSuggestionQuery_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // filter defaults to absent, so it is left out of the variables JSON. count and offset are
    // required Ints and are always written; for example, count 20 with offset 40 sends those two
    // numbers as they stand.
    HashtagSuggestionQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * The list itself is never null, but each entry may be, so callers must skip or handle null
   * tags.
   */
  data class Data(
    val tags: List<Tag?>,
  ) : Query.Data

  data class Tag(
    val id: String,
    val appearances: Int?,
    val name: String,
  )

  /**
   * OPERATION_ID is a fixed string that Apollo can send in place of OPERATION_DOCUMENT. A getter
   * on OPERATION_DOCUMENT returns the same text on every call.
   */
  companion object {
    /**
     * The query GraphQL document pre-computed by apollo
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query HashtagSuggestionQuery(\$filter: String, \$count: Int!, \$offset: Int!) { tags(count: \$count, offset: \$offset, searchTerms: { terms: \$filter } ) { id appearances name } }"

    /**
     * The query operation's unique pre-computed id
     */
    const val OPERATION_ID: String =
        "2e48b879f703b2677dbc3e492d8950eb2170d6c3b31d7059ff62713e753de184"

    /**
     * The query operation name
     */
    const val OPERATION_NAME: String = "HashtagSuggestionQuery"

    /**
     * Builds fake [Data] from the schema through the given resolver
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(com.quaravo.intcoredrd.schema.__Schema.all),
      block: GecoQueryBuilder.() -> Unit = {},
    ): Data = buildData(GecoQuery,
        block, HashtagSuggestionQuery_ResponseAdapter.Data,
        com.quaravo.intcoredrd.selections.HashtagSuggestionQuerySelections.__root, "GecoQuery",
        resolver,
        com.quaravo.intcoredrd.type.__CustomScalarAdapters)
  }
}

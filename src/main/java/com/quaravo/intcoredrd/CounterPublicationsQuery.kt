/*
 * Defines a GraphQL query that counts contents matching a structure ID and an author ID, and reads
 * back one nullable integer. The Apollo runtime calls id, name and document to identify and send
 * the operation. It calls serializeVariables to write both IDs, and adapter to parse the response
 * into Data. rootField describes the same selections under the GecoQuery root type, and the
 * companion Data function reuses them to build a result without a server.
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
import com.quaravo.intcoredrd.adapter.CounterPublicationsQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.CounterPublicationsQuery_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.CounterPublicationsQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * Being a data class, two queries with equal structureId and authorId are equal and hash alike.
 */
data class CounterPublicationsQuery(
  val structureId: String,
  val authorId: String
) : Query<CounterPublicationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Delegates to the variables adapter with this instance, so both IDs are written, and
   * withDefaultValues is passed on unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = CounterPublicationsQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  override fun adapter(): Adapter<Data> = CounterPublicationsQuery_ResponseAdapter.Data.obj(
      false)

  override fun rootField(): CompiledField {
    // The root field is named "data" and typed as GecoQuery, matching the top-level object of the
    // response.
    val builder = CompiledField.Builder(
      name = "data",
      type = GecoQuery.type
    )
    return builder.selections(CounterPublicationsQuerySelections.__root).build()
  }

  public data class Data(
    public val countContents: Int?,
  ) : Query.Data

  public companion object {
    public const val OPERATION_ID: String =
        "16e61b6c7054ac50e49aabeacfb9e5d09e79de7cac5c9c2947a3b39a60670ea1"

    public const val OPERATION_NAME: String = "CounterPublicationsQuery"

    /**
     * ${'$'} inserts a literal dollar sign, so $structureId and $authorId stay GraphQL variables
     * instead of Kotlin string templates.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query CounterPublicationsQuery(${'$'}structureId: String!, ${'$'}authorId: String!) { countContents(searchTerms: { structureId: ${'$'}structureId authorId: ${'$'}authorId } ) }"

    /**
     * Builds a Data by walking the root selections with the resolver, which defaults to one over
     * the whole schema, while the block may set fields on a GecoQueryBuilder.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: GecoQueryBuilder.() -> Unit = {}): Data = buildData(GecoQuery, block,
        CounterPublicationsQuery_ResponseAdapter.Data,
        CounterPublicationsQuerySelections.__root, "GecoQuery", resolver,
        __CustomScalarAdapters)
  }
}

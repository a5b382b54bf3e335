/*
 * Defines a variable-free GraphQL query for the current user's follower and follow counts. The
 * runtime sends the fixed document under id and name, and writes no variables. It parses the
 * nested me object through the response adapter into Data and Me. rootField exposes the selections
 * under GecoQuery, and the companion Data function builds a matching result from a resolver.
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
import com.quaravo.intcoredrd.adapter.CountersSocialQuery_ResponseAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.CountersSocialQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * A plain class with no properties, so equality is defined by hand below.
 */
class CountersSocialQuery : Query<CountersSocialQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The query takes no variables, so nothing is written to the writer.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = Unit

  override fun adapter(): Adapter<Data> = CountersSocialQuery_ResponseAdapter.Data.obj(
      false)

  /**
   * Any two instances compare equal, because the query carries no state.
   */
  override fun equals(other: Any?): Boolean = other != null && other is CountersSocialQuery

  /**
   * Every instance returns the same class hash, which keeps hashCode consistent with equals.
   */
  override fun hashCode(): Int = CountersSocialQuery::class.hashCode()

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name = "data",
      type = GecoQuery.type
    )
    return builder.selections(CountersSocialQuerySelections.__root).build()
  }
  public data class Data(
    public val me: Me?,
  ) : Query.Data

  public data class Me(
    public val countFollowers: Int?,
    public val countFollows: Int?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "5575b06972ecd70752dba05452441cef1e044a8830656b7871fca0ec27991542"

    public const val OPERATION_NAME: String = "CountersSocialQuery"

    public val OPERATION_DOCUMENT: String
      get() = "query CountersSocialQuery { me { countFollowers countFollows } }"

    /**
     * Walks the root selections with the resolver, which defaults to the full schema, to build a
     * Data; the block can preset fields on a GecoQueryBuilder.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: GecoQueryBuilder.() -> Unit = {}): Data = buildData(GecoQuery, block,
        CountersSocialQuery_ResponseAdapter.Data, CountersSocialQuerySelections.__root,
        "GecoQuery", resolver, __CustomScalarAdapters)
  }
}

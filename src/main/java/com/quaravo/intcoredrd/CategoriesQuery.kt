/*
 * Defines a GraphQL query for the Apollo Kotlin runtime that asks for content counts grouped by
 * structure, filtered by one required ContentSearchTerms input. serializeVariables hands the terms
 * to the generated variables adapter, and adapter() reads the reply into Data. rootField() and the
 * companion Data builder share CategoriesQuerySelections.__root.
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
import com.quaravo.intcoredrd.adapter.CategoriesQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.CategoriesQuery_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.CategoriesQuerySelections
import com.quaravo.intcoredrd.type.ContentSearchTerms
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * searchTerms has no default and is not wrapped in Optional, matching the non-null
 * ContentSearchTerms! in the document, so it must be supplied at construction.
 */
data class CategoriesQuery(
  val searchTerms: ContentSearchTerms
) : Query<CategoriesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = CategoriesQuery_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    CategoriesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = GecoQuery.type
  )
    .selections(selections = CategoriesQuerySelections.__root)
    .build()

  /**
   * Both fields are nullable, so a consumer must handle an entry that has a name but no count, or
   * a count but no name.
   */
  data class CountContentsByStructureId(
    val name: String?,
    val count: Int?
  )

  /**
   * The list and each entry in it may be null. An empty list and a null list are different values
   * here.
   */
  data class Data(
    val countContentsByStructureId: List<CountContentsByStructureId?>?
  ) : Query.Data

  companion object {
    /**
     * This getter carries no fragments. ${'$'} keeps $searchTerms a GraphQL variable instead of a
     * Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query CategoriesQuery(${'$'}searchTerms: ContentSearchTerms!) { countContentsByStructureId(searchTerms: ${'$'}searchTerms) { name count } }"

    const val OPERATION_ID: String =
        "a94a88fddb714558eca41aceec2f507387d8dca6464eb6ff2d56a3793f0d5b28"

    const val OPERATION_NAME: String = "CategoriesQuery"

    // Builds fake response data from the schema, for tests and previews.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoQueryBuilder.() -> Unit = {}
    ): Data = buildData(
      GecoQuery,
      block,
      CategoriesQuery_ResponseAdapter.Data,
      CategoriesQuerySelections.__root,
      "GecoQuery",
      resolver,
      __CustomScalarAdapters
    )
  }
}

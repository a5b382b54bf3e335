/*
 * Defines a GraphQL query that fetches category facets of content search results, with optional
 * paging and filter variables. Apollo serializes the variables through the variables adapter,
 * sends the document or its id, and parses the reply into the nested Data classes through the
 * response adapter. The companion holds the operation constants and a builder for fake responses.
 */
package com.quaravo.intcoredrd

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.adapter.BrandCategoriesQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.BrandCategoriesQuery_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.BrandCategoriesQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * A variable left as Optional.Absent is not written to the request at all, while
 * Optional.Present(null) sends an explicit null.
 */
data class BrandCategoriesQuery(
  val count: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val categoryId: Optional<String?> = Optional.Absent,
  val structureListId: Optional<List<String>?> = Optional.Absent
) : Query<BrandCategoriesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Passing this lets the variables adapter read the four Optional fields and write only those
    // that are present.
    BrandCategoriesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * The response adapter has no knowledge of the Kotlin types, so parsing follows the nesting of
   * the Data classes below.
   */
  override fun adapter(): Adapter<Data> = BrandCategoriesQuery_ResponseAdapter.Data.obj(false)

  /**
   * The root field named data, typed as GecoQuery, carries the same selection tree as the
   * document, so cache and fake-data code can walk the response field by field.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(name = "data", type = GecoQuery.type)
    return builder.selections(
        com.quaravo.intcoredrd.selections.BrandCategoriesQuerySelections.__root).build()
  }

  data class Data(
    val contents: Contents
  ) : Query.Data

  data class Contents(
    val facetsSearchInfo: FacetsSearchInfo?
  )

  data class FacetsSearchInfo(
    val categories: List<Category>?
  )

  /**
   * Categories nest three levels of values (Value1, Value3, Value4), matching the depth of the
   * values selections in the document.
   */
  data class Category(
    val id: String?,
    val name: String?,
    val nameTranslatable: NameTranslatable?,
    val values: List<Value1>?
  )

  data class NameTranslatable(
    val defaultValue: String?,
    val defaultLocale: String?,
    val value: List<Value?>?
  )

  /**
   * Unlike the surrounding fields, value and key are non-null, so a response with null in either
   * fails to parse.
   */
  data class Value(
    val `value`: String,
    val key: String
  )

  data class Value1(
    val id: String?,
    val name: String?,
    val nameTranslatable: NameTranslatable1?,
    val values: List<Value3>?
  )

  data class NameTranslatable1(
    val defaultValue: String?,
    val defaultLocale: String?,
    val value: List<Value2?>?
  )

  data class Value2(
    val `value`: String,
    val key: String
  )

  data class Value3(
    val id: String?,
    val name: String?,
    val path: List<String>?,
    val values: List<Value4>?
  )

  data class Value4(
    val id: String?,
    val name: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "f8311b03608af7e4b16b3a0fb03e5a0ed814c0191de9f2bf0980c21363fd8711"

    /**
     * ${'$'} puts a literal dollar sign into the text without starting a Kotlin template. The
     * search keeps structureType CONTENT and facetTypeList CATEGORY fixed, and only categoryId and
     * structureListId come from variables.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query BrandCategoriesQuery(${'$'}count: Int, ${'$'}offset: Int, ${'$'}categoryId: String, ${'$'}structureListId: [String!]) { contents(count: ${'$'}count, offset: ${'$'}offset, searchTerms: { structureType: CONTENT facetTypeList: CATEGORY categoryId: ${'$'}categoryId structureListId: ${'$'}structureListId } ) { facetsSearchInfo { categories { id name nameTranslatable { defaultValue defaultLocale value { value key } } values { id name nameTranslatable { defaultValue defaultLocale value { value key } } values { id name path values { id name } } } } } } }"

    const val OPERATION_NAME: String = "BrandCategoriesQuery"

    /**
     * Builds a Data from the block, and the resolver fills in any field the block leaves unset, so
     * tests can set only the fields they check.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: GecoQueryBuilder.()
        -> Unit = {}): Data = buildData(
        GecoQuery,
        block,
        BrandCategoriesQuery_ResponseAdapter.Data,
        BrandCategoriesQuerySelections.__root,
        "GecoQuery",
        resolver,
        __CustomScalarAdapters
    )
  }
}

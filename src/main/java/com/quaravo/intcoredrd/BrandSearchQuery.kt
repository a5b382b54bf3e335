/*
 * Defines a GraphQL query for the Apollo Kotlin runtime that fetches a page of contents matching a
 * text query, sorted by publish date descending, with each node carrying the
 * categoriesContentFragment fields. serializeVariables writes count, offset and query through the
 * generated variables adapter. adapter() reads the reply into the nested Data,
 * ContentsAdvancedSearch and Node classes. rootField() and the companion Data builder share the
 * same BrandSearchQuerySelections.__root selection tree.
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
import com.quaravo.intcoredrd.adapter.BrandSearchQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.BrandSearchQuery_VariablesAdapter
import com.quaravo.intcoredrd.fragment.CategoriesContentFragment
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.BrandSearchQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * Each variable defaults to Optional.Absent, which Apollo keeps distinct from
 * Optional.Present(null). Being a data class, two queries with the same three values compare
 * equal.
 */
data class BrandSearchQuery(
  val count: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val query: Optional<String?> = Optional.Absent
) : Query<BrandSearchQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Uses the generated Data adapter wrapped by obj(false), so the object is read without buffering
   * it first.
   */
  override fun adapter(): Adapter<Data> = BrandSearchQuery_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passes this query to the generated adapter, which reads count, offset and query from it.
    // withDefaultValues is forwarded unchanged.
    BrandSearchQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * The root is named data and typed GecoQuery, and it selects the same __root tree that the fake
   * Data builder uses.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = GecoQuery.type
  )
    .selections(selections = BrandSearchQuerySelections.__root)
    .build()

  data class ContentsAdvancedSearch(
    val nodes: List<Node?>?
  )

  /**
   * The document asks for __typename next to the fragment spread, so both are stored. The fragment
   * object itself is non-null.
   */
  data class Node(
    val __typename: String,
    val categoriesContentFragment: CategoriesContentFragment
  )

  data class Data(
    val contentsAdvancedSearch: ContentsAdvancedSearch
  ) : Query.Data

  companion object {
    /**
     * This is a getter, so the string is rebuilt on each read. Each ${'$'} yields a literal dollar
     * sign, which keeps $count, $offset and $query as GraphQL variables rather than Kotlin
     * templates. The sort is fixed in the text, and every fragment the spread reaches is appended
     * after the query.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query BrandSearchQuery(${'$'}count: Int, ${'$'}offset: Int, ${'$'}query: String) { contentsAdvancedSearch(count: ${'$'}count, offset: ${'$'}offset, query: ${'$'}query, sort: { field: PUBLISH_DATE sortType: DESC } ) { nodes { __typename ...categoriesContentFragment } } }  fragment imageUrlsFragment on Image { urls { original thumb0 thumb2 thumb3 optimized } }  fragment imageFragment on Image { __typename id ...imageUrlsFragment storageType width height mediaVersions { mimetype } }  fragment videoFragment on Video { id urls { original thumb0 } urlsTranscode { poster optimized compressed } storageType width height }  fragment articleDocumentMediaFragment on Document { id path urls { original } mediaVersions { mimetype } }  fragment categoriesContentFragment on Content { id structureId publishDate countComments allowsComments countLikes allowsLikes iLike iFavourite tags { id name } categories { id name parentId nameTranslatable { defaultLocale value { key value } } } contentVersionScope { id title contentFields { __typename ... on ContentFieldText { path value } ... on ContentFieldMedia { path media { __typename ... on Image { __typename ...imageFragment } ... on Video { __typename ...videoFragment } ... on Document { __typename ...articleDocumentMediaFragment } } } ... on ContentFieldHtml { path value } ... on ContentFieldGroup { path contentFields { __typename ... on ContentFieldText { path value } } } } } }"

    const val OPERATION_ID: String =
        "64af15c7a9de6159ac9a209c53907056d6b268fe3b3f4e1f4d7ed12aaed220fb"

    const val OPERATION_NAME: String = "BrandSearchQuery"

    // Builds fake response data from the schema, for tests and previews.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoQueryBuilder.() -> Unit = {}
    ): Data = buildData(
      GecoQuery,
      block,
      BrandSearchQuery_ResponseAdapter.Data,
      BrandSearchQuerySelections.__root,
      "GecoQuery",
      resolver,
      __CustomScalarAdapters
    )
  }
}

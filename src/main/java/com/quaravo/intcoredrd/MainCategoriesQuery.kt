/*
 * Describes a paged GraphQL query for content nodes, each node with its categories, up to 20
 * subcategories per category, and text or image content fields. The constructor arguments become
 * the query's variables, which serializeVariables writes through the variables adapter. Responses
 * are parsed by the response adapter from adapter() into the nested data classes, following the
 * selection tree given by rootField(). The companion holds the operation id, name and query text,
 * plus a Data builder that produces fake responses.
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
import com.quaravo.intcoredrd.adapter.MainCategoriesQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.MainCategoriesQuery_VariablesAdapter
import com.quaravo.intcoredrd.fragment.ImageFragment
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.MainCategoriesQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * count and offset page the top-level contents list; structureListId defaults to Absent, so the
 * variable can be left out entirely rather than sent as null.
 */
data class MainCategoriesQuery(
  val count: Int,
  val offset: Int,
  val structureListId: Optional<List<String>?> = Optional.Absent
) : Query<MainCategoriesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes the query variables as JSON; withDefaultValues is passed through unchanged to the
    // generated adapter.
    MainCategoriesQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = MainCategoriesQuery_ResponseAdapter.Data.obj(false)

  /**
   * The root field is named "data" and has the GecoQuery type, with its selections taken from the
   * generated selection tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = GecoQuery.type
  ).selections(MainCategoriesQuerySelections.__root).build()

  data class Data(
    val contents: Contents
  ) : Query.Data

  data class Contents(
    val nodes: List<Node?>?
  )

  data class Node(
    val id: String,
    val categories: List<Category?>?,
    val contentVersionScope: ContentVersionScope?
  )

  data class Category(
    val id: String,
    val name: String?,
    val parentId: String?,
    val subcategories: List<Subcategory?>?
  )

  data class ContentVersionScope(
    val contentFields: List<ContentField?>?
  )

  /**
   * __typename decides which branch is filled: for a ContentFieldText, onContentFieldText is set
   * and onContentFieldMedia is null, and neither is set for any other type.
   */
  data class ContentField(
    val __typename: String,
    val onContentFieldText: OnContentFieldText?,
    val onContentFieldMedia: OnContentFieldMedia?
  )

  data class OnContentFieldText(
    val path: String?,
    val `value`: List<String?>?
  )

  data class OnContentFieldMedia(
    val path: String?,
    val media: List<Medium?>?
  )

  /**
   * onImage is non-null only when the medium's __typename is Image.
   */
  data class Medium(
    val __typename: String,
    val onImage: OnImage?
  )

  data class OnImage(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class Subcategory(
    val id: String,
    val name: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "934d635f27180ecaf46f30205ad2361a9e510e461ac77e82242d1e371c5c4e8b"

    const val OPERATION_NAME: String = "MainCategoriesQuery"

    /**
     * Subcategories are always fetched with count 20, offset 0 and ascending PRIORITY sort,
     * whatever the query variables are. Both fragments are appended because imageFragment spreads
     * imageUrlsFragment.
     */
    val OPERATION_DOCUMENT: String = "query MainCategoriesQuery" +
        "(\$count: Int!, \$offset: Int!, \$structureListId: [String!]) { contents(count: \$count, offset: \$offset, searchTerms: { structureListId: \$structureListId } ) { nodes { id categories { id name parentId subcategories(count: 20, offset: 0, sort: { field: PRIORITY sortType: ASC } ) { id name } } contentVersionScope { contentFields { __typename ... on ContentFieldText { path value } ... on ContentFieldMedia { path media { __typename ... on Image { __typename ...imageFragment } } } } } } } } " +
        " fragment imageUrlsFragment on Image { urls { original thumb0 thumb2 thumb3 optimized } } " +
        " fragment imageFragment on Image { __typename id ...imageUrlsFragment storageType width height mediaVersions { mimetype } }"

     /**
      * Builds a Data object from the same adapter and selections as a real response, with the
      * resolver supplying every field that block leaves unset.
      */
     fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: GecoQueryBuilder.()-> Unit = {}): MainCategoriesQuery.Data = buildData(GecoQuery.Companion, block, MainCategoriesQuery_ResponseAdapter.Data, MainCategoriesQuerySelections.__root, "GecoQuery", resolver, __CustomScalarAdapters)

  }
}

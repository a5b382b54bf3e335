/*
 * Defines a paged GraphQL query for the Apollo runtime that fetches content nodes with their
 * categories, translated names, and text or media fields. The constructor holds the query
 * variables, and serializeVariables hands them to the variables adapter. adapter and rootField
 * pair the response adapter with the compiled selections, so the client can parse the JSON reply
 * into the nested data classes below. id, document and name return constants from the companion
 * object. The companion's Data function builds fake responses through the same adapter and
 * selections.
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
import com.quaravo.intcoredrd.adapter.BrandHashtagContentsQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.BrandHashtagContentsQuery_VariablesAdapter
import com.quaravo.intcoredrd.fragment.ImageFragment
import com.quaravo.intcoredrd.fragment.VideoFragment
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.BrandHashtagContentsQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * count and offset map to required Int! variables. structureListId and tagIds default to Absent,
 * so callers set only the filters they need, and both feed the searchTerms input object in the
 * document.
 */
data class BrandHashtagContentsQuery(
  val count: Int,
  val offset: Int,
  val structureListId: Optional<List<String>?> = Optional.Absent,
  val tagIds: Optional<List<String>?> = Optional.Absent,
) : Query<BrandHashtagContentsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the object adapter so it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> {
    return BrandHashtagContentsQuery_ResponseAdapter.Data.obj()
  }

  /**
   * The root field is named "data" with the GecoQuery type, and its selections come from the tree
   * that mirrors the document's selection set.
   */
  override fun rootField(): CompiledField {

    val builder = CompiledField.Builder("data", GecoQuery.type)
    builder.selections(BrandHashtagContentsQuerySelections.__root)

    return builder.build()
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this whole instance as the value, so every constructor property is a variable to
    // write; withDefaultValues is forwarded unchanged.
    BrandHashtagContentsQuery_VariablesAdapter.serializeVariables(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = this,
        withDefaultValues = withDefaultValues,
      )
  }
  data class Contents(
    val nodes: List<Node?>?,
  )

  /**
   * publishDate has no specific Kotlin type here, so callers must check or cast it before use.
   */
  data class Node(
    val id: String,
    val structureId: String?,
    val siteId: String?,
    val publishDate: Any?,
    val categories: List<Category?>?,
    val contentVersionScope: ContentVersionScope?,
  )

  data class ContentVersionScope(
    val id: String,
    val title: String?,
    val contentFields: List<ContentField?>?,
  )

  /**
   * __typename names the concrete type. The document selects path and value only on
   * ContentFieldText, and path and media only on ContentFieldMedia, so only the branch matching
   * the type is expected to hold data.
   */
  data class ContentField(
    val __typename: String,
    val onContentFieldText: OnContentFieldText?,
    val onContentFieldMedia: OnContentFieldMedia?,
  )

  data class OnContentFieldText(
    val path: String?,
    val value: List<String?>?,
  )

  data class OnContentFieldMedia(
    val path: String?,
    val media: List<Medium?>?,
  )

  data class Data(
    val contents: Contents,
  ) : Query.Data

  /**
   * Image and Video each spread a named fragment, so their payload arrives as ImageFragment or
   * VideoFragment rather than as fields on this class.
   */
  data class Medium(
    val __typename: String,
    val onImage: OnImage?,
    val onVideo: OnVideo?,
  )

  data class OnImage(
    val __typename: String,
    val imageFragment: ImageFragment,
  )

  data class OnVideo(
    val __typename: String,
    val videoFragment: VideoFragment,
  )

  data class Category(
    val id: String,
    val name: String?,
    val nameTranslatable: NameTranslatable?,
  )

  data class NameTranslatable(
    val defaultLocale: String?,
    val value: List<Value?>?,
  )

  data class Value(
    val key: String,
    val value: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "a73c07616981694ee7d0037714b3996b875daff5a7c5aa63939e048a883e7dc7"

    /**
     * Each ${'$'} template inserts a literal dollar sign before a variable name. This text must
     * stay in step with the selections and response adapter, since rootField and adapter read the
     * same shape.
     */
    val OPERATION_DOCUMENT: String =
        "query BrandHashtagContentsQuery(${'$'}count: Int!, ${'$'}offset: Int!, ${'$'}structureListId: [String!], ${'$'}tagIds: [String!]) { contents(count: ${'$'}count, offset: ${'$'}offset, searchTerms: { structureListId: ${'$'}structureListId tagIds: ${'$'}tagIds } ) { nodes { id structureId siteId publishDate categories { id name nameTranslatable { defaultLocale value { key value } } } contentVersionScope { id title contentFields { __typename ... on ContentFieldText { path value } ... on ContentFieldMedia { path media { __typename ... on Image { __typename ...imageFragment } ... on Video { __typename ...videoFragment } } } } } } } }  fragment imageUrlsFragment on Image { urls { original thumb0 thumb2 thumb3 optimized } }  fragment imageFragment on Image { __typename id ...imageUrlsFragment storageType width height mediaVersions { mimetype } }  fragment videoFragment on Video { id urls { original thumb0 } urlsTranscode { poster optimized compressed } storageType width height }"

    const val OPERATION_NAME: String = "BrandHashtagContentsQuery"

    // Builds fake response data from the given resolver.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoQueryBuilder.() -> Unit = {},
    ): Data {
      // Builds against the GecoQuery type named "GecoQuery". block sets chosen fields and the
      // resolver fills the rest, while the response adapter and root selections keep the fake in
      // the query's shape.
      return buildData(
          GecoQuery,
          block,
          BrandHashtagContentsQuery_ResponseAdapter.Data,
          BrandHashtagContentsQuerySelections.__root,
          "GecoQuery",
          resolver,
          __CustomScalarAdapters,
        )
    }
  }
}

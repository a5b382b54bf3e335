/*
 * Defines a GraphQL query that fetches a page of content nodes filtered by a structure id, with
 * count and offset as paging inputs. Apollo reads the id, document and name from this class and
 * writes the three variables through the variables adapter. It parses the reply through the
 * response adapter into the nested data classes below. Polymorphic content fields keep their
 * __typename plus one nullable property per inline fragment in the document. The companion's Data
 * builder produces fake responses from the schema.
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
import com.quaravo.intcoredrd.adapter.TimeBannerQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.TimeBannerQuery_VariablesAdapter
import com.quaravo.intcoredrd.fragment.ImageFragment
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.TimeBannerQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * count and offset go straight to contents(count:, offset:), and structureId is wrapped into
 * searchTerms; the document declares all three as non-null (Int!, String!).
 */
data class TimeBannerQuery(
  val count: Int,
  val offset: Int,
  val structureId: String,
) : Query<TimeBannerQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // The withDefaultValues flag is passed through unchanged, so the adapter decides whether
    // default-valued variables are written.
    TimeBannerQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj wraps the generated Data adapter as an object adapter; false is its buffering argument.
   */
  override fun adapter(): Adapter<Data> = TimeBannerQuery_ResponseAdapter.Data.obj(false)

  /**
   * Describes the root "data" field of type GecoQuery with this query's selections, so Apollo can
   * walk the selection tree without parsing the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    GecoQuery.type
  ).selections(
    TimeBannerQuerySelections.__root
  ).build()

  data class Data(
    val contents: Contents,
  ) : Query.Data

  data class Contents(
    val nodes: List<Node?>?,
  )

  data class Node(
    val id: String,
    val structureId: String?,
    val siteId: String?,
    val contentVersionScope: ContentVersionScope?,
  )

  data class ContentVersionScope(
    val id: String,
    val title: String?,
    val contentFields: List<ContentField?>?,
  )

  /**
   * Each on… property corresponds to one inline fragment in the document; __typename is always
   * present and shows which concrete type came back.
   */
  data class ContentField(
    val __typename: String,
    val onContentFieldText: OnContentFieldText?,
    val onContentFieldSelector: OnContentFieldSelector?,
    val onContentFieldMedia: OnContentFieldMedia?,
    val onContentFieldGroup: OnContentFieldGroup?,
  )

  data class OnContentFieldText(
    val path: String?,
    val value: List<String?>?,
  )

  data class OnContentFieldSelector(
    val path: String?,
    val selectedOptions: List<List<String>?>?,
  )

  data class OnContentFieldMedia(
    val path: String?,
    val media: List<Medium?>?,
  )

  /**
   * imageFragment holds the fields of the imageFragment fragment, which itself spreads
   * imageUrlsFragment.
   */
  data class Medium(
    val __typename: String,
    val imageFragment: ImageFragment?,
  )

  /**
   * Group fields nest one more level as a list of lists, and that level only selects text and
   * selector fragments.
   */
  data class OnContentFieldGroup(
    val path: String?,
    val contentFields: List<List<ContentField1>?>?,
  )

  data class ContentField1(
    val __typename: String,
    val onContentFieldText: OnContentFieldText1?,
    val onContentFieldSelector: OnContentFieldSelector1?,
  )

  data class OnContentFieldText1(
    val path: String?,
    val value: List<String?>?,
  )

  data class OnContentFieldSelector1(
    val path: String?,
    val selectedOptions: List<List<String>?>?,
  )

  companion object {
    const val OPERATION_ID: String =
        "9a679da74c3c2928bdbb13d3ad2f67ae91c37d45fbe097ed4d3e936a3b0eb618"

    /**
     * Built by a getter, so the string is produced on each access; it also carries both fragment
     * definitions the query spreads.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query TimeBannerQuery(\$count: Int!, \$offset: Int!, \$structureId: String!) { contents(count: \$count, offset: \$offset, searchTerms: { structureId: \$structureId } ) { nodes { id structureId siteId contentVersionScope { id title contentFields { __typename ... on ContentFieldText { path value } ... on ContentFieldSelector { path selectedOptions } ... on ContentFieldMedia { path media { __typename ...imageFragment } } ... on ContentFieldGroup { path contentFields { __typename ... on ContentFieldText { path value } ... on ContentFieldSelector { path selectedOptions } } } } } } } }  fragment imageUrlsFragment on Image { urls { original thumb0 thumb2 thumb3 optimized } }  fragment imageFragment on Image { __typename id ...imageUrlsFragment storageType width height mediaVersions { mimetype } }"

    const val OPERATION_NAME: String = "TimeBannerQuery"

    /**
     * Builds fake Data for tests: the resolver fills unset fields from the schema, and block
     * overrides chosen fields on the GecoQuery root.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoQueryBuilder.() -> Unit = {},
    ): Data = buildData(
      GecoQuery,
      block,
      TimeBannerQuery_ResponseAdapter.Data,
      TimeBannerQuerySelections.__root,
      "GecoQuery",
      resolver,
      __CustomScalarAdapters
    )
  }
}

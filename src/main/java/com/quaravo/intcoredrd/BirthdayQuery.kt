/*
 * Defines an Apollo GraphQL query that fetches content nodes matching one structureId and maps the
 * response into nested, mostly nullable data classes. Apollo reads the id, document text and name
 * from the Operation overrides. Variables are written by the generated variables adapter, and
 * responses are parsed by the response adapter. rootField describes the same selection tree under
 * GecoQuery. The companion's Data function builds a Data from resolver-supplied values instead of
 * a network response.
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
import com.quaravo.intcoredrd.adapter.BirthdayQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.BirthdayQuery_VariablesAdapter
import com.quaravo.intcoredrd.fragment.VideoFragment
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.BirthdayQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * structureId is the only variable and fills the non-null String! parameter in the document.
 */
data class BirthdayQuery(
  val structureId: String
) : Query<BirthdayQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // withDefaultValues is forwarded unchanged, so the adapter alone decides how defaults are
    // written.
    BirthdayQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = BirthdayQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
       "data",
       GecoQuery.type
    )
    return builder.selections(BirthdayQuerySelections.__root).build()
  }

  data class Data(
    val contents: Contents
  ) : Query.Data

  data class Contents(
    val nodes: List<Node?>?
  )

  data class Node(
    val contentVersionScope: ContentVersionScope?
  )

  data class ContentVersionScope(
    val contentFields: List<ContentField?>?
  )

  /**
   * __typename decides which inline-fragment field is set; for a type matching neither fragment,
   * both are null.
   */
  data class ContentField(
    val __typename: String,
    val onContentFieldMedia: OnContentFieldMedia?,
    val onContentFieldSelector: OnContentFieldSelector?
  )

  data class OnContentFieldMedia(
    val path: String?,
    val media: List<Medium?>?
  )

  data class Medium(
    val __typename: String,
    val onVideo: OnVideo?
  )

  /**
   * videoFragment is non-null because the fragment spread targets Video, the same type as this
   * inline fragment.
   */
  data class OnVideo(
    val __typename: String,
    val videoFragment: VideoFragment
  )

  /**
   * Both list levels may be null, but the strings inside an inner list may not.
   */
  data class OnContentFieldSelector(
    val path: String?,
    val selectedOptions: List<List<String>?>?
  )
  companion object {
    /**
     * Apollo reports this value through id(), for example as the hash for persisted queries.
     */
    const val OPERATION_ID: String = "44ef7f2842b4e4a7fb535f30ff68c52f1685de6ecdac95d8d9a4f73dbd62197b"

    /**
     * count 20 and offset 0 are fixed in the text, so only the first 20 nodes are ever requested.
     */
    val OPERATION_DOCUMENT: String
      get() = "query BirthdayQuery(\$structureId: String!) { contents(count: 20, offset: 0, searchTerms: { structureId: \$structureId } ) { nodes { contentVersionScope { contentFields { __typename ... on ContentFieldMedia { path media { __typename ... on Video { __typename ...videoFragment } } } ... on ContentFieldSelector { path selectedOptions } } } } } }  fragment videoFragment on Video { id urls { original thumb0 } urlsTranscode { poster optimized compressed } storageType width height }"

    const val OPERATION_NAME: String = "BirthdayQuery"

    /**
     * With the defaults, an empty block yields data whose values all come from the schema-based
     * resolver.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoQueryBuilder.() -> Unit = {},
    ): Data = buildData(GecoQuery, block, BirthdayQuery_ResponseAdapter.Data, BirthdayQuerySelections.__root,
        "GecoQuery", resolver, __CustomScalarAdapters)
  }
}

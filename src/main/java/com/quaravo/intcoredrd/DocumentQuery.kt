/*
 * Defines a GraphQL query that fetches one page of content search results, newest publish date
 * first, with each item's title, text fields and media documents. The three constructor values
 * become the operation's variables through DocumentQuery_VariablesAdapter. The JSON response is
 * read by DocumentQuery_ResponseAdapter into the nested Data classes, which mirror the selection
 * set in OPERATION_DOCUMENT. The companion's Data function builds fake response data from the
 * schema for the same selections.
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
import com.quaravo.intcoredrd.adapter.DocumentQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.DocumentQuery_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.DocumentQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * count and offset are required ($count and $offset are Int! in the document). query defaults to
 * Optional.Absent, so $query is left unset unless a Present value is given.
 */
class DocumentQuery(
  val count: Int,
  val offset: Int,
  val query: Optional<String?> = Optional.Absent,
) : Query<DocumentQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Variable writing is delegated entirely to the variables adapter, and withDefaultValues is
    // passed through unchanged.
    DocumentQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = DocumentQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    // The root field is named "data" and typed as GecoQuery, with the same root selections that
    // the fake-data builder below uses.
    val builder = CompiledField.Builder(name = "data", type = GecoQuery.type)
    return builder.selections(DocumentQuerySelections.__root).build()
  }

  data class Data(
    val contentsAdvancedSearch: ContentsAdvancedSearch,
  ) : Query.Data

  data class ContentsAdvancedSearch(
    val nodes: List<Node?>?,
  )

  data class Node(
    val id: String,
    val contentVersionScope: ContentVersionScope?,
  )

  data class ContentVersionScope(
    val title: String?,
    val contentFields: List<ContentField?>?,
  )

  /**
   * __typename decides which fragment field is filled. A ContentFieldText yields only
   * onContentFieldText, a ContentFieldMedia only onContentFieldMedia, and any other type leaves
   * both null.
   */
  data class ContentField(
    val __typename: String,
    val onContentFieldText: OnContentFieldText?,
    val onContentFieldMedia: OnContentFieldMedia?,
  )

  data class OnContentFieldText(
    val value: List<String?>?,
    val path: String?,
  )

  data class OnContentFieldMedia(
    val path: String?,
    val media: List<Medium?>?,
  )

  /**
   * onDocument is non-null only when __typename matches Document; other media types keep just
   * their __typename.
   */
  data class Medium(
    val __typename: String,
    val onDocument: OnDocument?,
  )

  data class OnDocument(
    val id: String,
    val path: String?,
    val urls: Urls?,
    val mediaVersions: List<MediaVersion?>?,
  )

  data class Urls(
    val original: String,
  )

  data class MediaVersion(
    val mimetype: String?,
  )

  companion object {
    const val OPERATION_ID: String = "c637c4906716ea3db8d444376417097d7dd444c752a42a1cb1070ad93b0d7292"

    /**
     * ${'$'} puts a literal dollar sign into the string. The sort (PUBLISH_DATE, DESC) is fixed in
     * the text, so only count, offset and query change between requests; for example, offset 20
     * with count 10 asks for items 21 to 30 in that order.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query DocumentQuery(${'$'}count: Int!, ${'$'}offset: Int!, ${'$'}query: String) { contentsAdvancedSearch(count: ${'$'}count, offset: ${'$'}offset, sort: { field: PUBLISH_DATE sortType: DESC } , query: ${'$'}query) { nodes { id contentVersionScope { title contentFields { __typename ... on ContentFieldText { value path } ... on ContentFieldMedia { path media { __typename ... on Document { id path urls { original } mediaVersions { mimetype } } } } } } } } }"

    const val OPERATION_NAME: String = "DocumentQuery"

    /**
     * Builds fake response data from the schema, using the given resolver and builder block.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoQueryBuilder.() -> Unit = {},
    ): Data = buildData(GecoQuery, block, DocumentQuery_ResponseAdapter.Data,
        DocumentQuerySelections.__root, "GecoQuery", resolver, __CustomScalarAdapters)
  }
}

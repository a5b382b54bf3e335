/*
 * Defines a GraphQL query for the Apollo Kotlin runtime that fetches one content item by id, with
 * its counters, flags, tags and versioned content fields. An instance carries the contentId
 * variable, which serializeVariables writes out through the variables adapter. adapter() parses
 * the response JSON into the nested Data classes through the response adapter. rootField ties the
 * generated selections to the GecoQuery root type. The companion holds the operation's id, text
 * and name, plus a Data builder that makes fake responses for tests.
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
import com.quaravo.intcoredrd.adapter.ArticleQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.ArticleQuery_VariablesAdapter
import com.quaravo.intcoredrd.fragment.ContentFragment
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.ArticleQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * contentId is the query's only variable and is declared non-null (String!) in the query text, so
 * every instance must supply it.
 */
data class ArticleQuery(
  val contentId: String
) : Query<ArticleQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Builds the top-level parser from the response adapter; any field that is not requested or
   * fails to parse is handled there, not in these classes.
   */
  override fun adapter(): Adapter<Data> = ArticleQuery_ResponseAdapter.Data.obj(false)

  /**
   * Names the root field "data" with the GecoQuery type and attaches
   * ArticleQuerySelections.__root, so the runtime sees the same field tree as the query text.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name = "data",
      type = GecoQuery.type
    )
    return builder.selections(ArticleQuerySelections.__root).build()
  }

  /**
   * Delegates to the variables adapter, passing this instance so contentId is written into the
   * request's variables object.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = ArticleQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  /**
   * content is nullable, so a null content value in the response becomes a null here rather than
   * an error.
   */
  data class Data(
    val content: Content?
  ) : Query.Data

  data class Content(
    val id: String,
    val structureId: String?,
    val publishDate: Any?,
    val countComments: Int?,
    val allowsComments: Boolean?,
    val countLikes: Int?,
    val allowsLikes: Boolean?,
    val iLike: Boolean?,
    val iFavourite: Boolean?,
    val tags: List<Tag?>?,
    val contentVersionScope: ContentVersionScope?
  )

  data class Tag(
    val id: String,
    val name: String
  )

  data class ContentVersionScope(
    val id: String,
    val title: String?,
    val contentFields: List<ContentField?>?
  )

  /**
   * __typename names the concrete field type, such as ContentFieldText or ContentFieldGroup.
   * contentFragment holds the fragment fields parsed from the same JSON object.
   */
  data class ContentField(
    val __typename: String,
    val contentFragment: ContentFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "3f72e32d1d1dc49e0c814aeb5f51d754cbc8dbac1b9039f64e929232c5fb7dbf"

    /**
     * Group fields nest at most four levels deep. Selector fields are requested only in the first
     * three levels, and the innermost level asks only for text and media fields, so deeper data is
     * never fetched.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ArticleQuery(${'$'}contentId: String!) { content(id: ${'$'}contentId) { id structureId publishDate countComments allowsComments countLikes allowsLikes iLike iFavourite tags { id name } contentVersionScope { id title contentFields { __typename ...contentFragment } } } }  fragment articleContentFieldTextFragment on ContentFieldText { path value }  fragment articleContentFieldHtmlFragment on ContentFieldHtml { path value }  fragment articleContentFieldSelectorFragment on ContentFieldSelector { path selectedOptions }  fragment articleImageMediaFragment on Image { id urls { original thumb2 thumb3 optimized } storageType width height mediaVersions { mimetype } }  fragment articleVideoMediaFragment on Video { id urls { original thumb0 } urlsTranscode { poster optimized compressed } storageType width height mediaVersions { mimetype } }  fragment articleDocumentMediaFragment on Document { id path urls { original } mediaVersions { mimetype } }  fragment articleContentFieldMediaFragment on ContentFieldMedia { path media { __typename ... on Image { __typename ...articleImageMediaFragment } ... on Video { __typename ...articleVideoMediaFragment } ... on Document { __typename ...articleDocumentMediaFragment } } }  fragment contentFragment on ContentField { __typename ...articleContentFieldTextFragment ...articleContentFieldHtmlFragment ...articleContentFieldSelectorFragment ...articleContentFieldMediaFragment ... on ContentFieldGroup { path contentFields { __typename ...articleContentFieldTextFragment ...articleContentFieldHtmlFragment ...articleContentFieldSelectorFragment ...articleContentFieldMediaFragment ... on ContentFieldGroup { path contentFields { __typename ...articleContentFieldTextFragment ...articleContentFieldHtmlFragment ...articleContentFieldSelectorFragment ...articleContentFieldMediaFragment ... on ContentFieldGroup { path contentFields { __typename ...articleContentFieldTextFragment ...articleContentFieldHtmlFragment ... on ContentFieldGroup { path contentFields { __typename ...articleContentFieldTextFragment ...articleContentFieldMediaFragment } } } } } } } } }"

    const val OPERATION_NAME: String = "ArticleQuery"

    /**
     * Returns a Data for tests: block sets chosen fields on a GecoQueryBuilder, and the resolver,
     * which defaults to one over the full schema, fills in the rest.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoQueryBuilder.() -> Unit = {},
    ): Data {
      // Builds the map under the "GecoQuery" type name, then reads it back through the same
      // response adapter and selections as real responses.
      return buildData(
        GecoQuery,
        block,
        ArticleQuery_ResponseAdapter.Data,
        ArticleQuerySelections.__root,
        "GecoQuery",
        resolver,
        __CustomScalarAdapters
      )
    }
  }
}

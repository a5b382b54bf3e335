/*
 * Describes one GraphQL query that fetches a page by its id, with its title and its list of
 * content fields, and gives the Apollo runtime what it needs to send and parse it. The runtime
 * takes the request text from document() or id(), writes pageId through PageQuery_VariablesAdapter
 * in serializeVariables, and reads the JSON reply through adapter() into the nested Data, Page,
 * PageVersionScope and PageContentField classes. rootField() and the companion's Data builder both
 * start from the PageQuerySelections root, so parsed and fake data have the same shape.
 */
package com.quaravo.intcoredrd

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.adapter.PageQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.PageQuery_VariablesAdapter
import com.quaravo.intcoredrd.fragment.ContentFragment
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.PageQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters
import com.apollographql.apollo.api.obj

/**
 * Being a data class, two queries with the same pageId compare equal and share a hash code.
 */
data class PageQuery(val pageId: String) : Query<PageQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The variables adapter writes pageId into the request's variables object, and
    // withDefaultValues is passed through unchanged.
    PageQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * The false argument leaves the object reader unbuffered.
   */
  override fun adapter(): Adapter<Data> = PageQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    // The root field is named data and typed GecoQuery, the same type the companion's Data builder
    // starts from, so the selections hang off the top of the response.
    val builder = CompiledField.Builder("data", GecoQuery.type)
    val __fields = PageQuerySelections.__root
    builder.selections(__fields)
    return builder.build()
  }

  /**
   * page is nullable, so a reply without a matching page still parses and callers must handle
   * null.
   */
  data class Data(
    val page: Page?,
  ) : Query.Data

  data class Page(
    val id: String,
    val pageVersionScope: PageVersionScope?,
  )

  /**
   * The title and the list are nullable, and so is each list entry, so a missing scope, a missing
   * list and a null entry are separate cases.
   */
  data class PageVersionScope(
    val title: String?,
    val pageContentFields: List<PageContentField?>?,
  )

  /**
   * contentFragment nests ContentFieldGroup children four levels deep. The third level selects
   * only text and html fields, and the innermost level selects only text and media fields.
   */
  data class PageContentField(
    val __typename: String,
    val contentFragment: ContentFragment,
  )

  /**
   * The Data builder below fills a Data through buildData from the PageQuerySelections tree.
   * DefaultFakeResolver, over the whole schema, supplies every value that the block leaves unset.
   */
  companion object {
    const val OPERATION_ID: String =
        "b970ec5148a083cdf382fa25046f2761d1b3a87abbb57fd0fce03acfc02988f3"

    /**
     * The \$ escapes stop Kotlin templates from reading $pageId as a Kotlin variable, so the
     * server receives the GraphQL variable. Groups nested deeper than the fragment's levels are
     * not selected, so their fields are absent from the reply.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query PageQuery(\$pageId: String!) { page(pageId: \$pageId) { id pageVersionScope { title pageContentFields { __typename ...contentFragment } } } }  fragment articleContentFieldTextFragment on ContentFieldText { path value }  fragment articleContentFieldHtmlFragment on ContentFieldHtml { path value }  fragment articleContentFieldSelectorFragment on ContentFieldSelector { path selectedOptions }  fragment articleImageMediaFragment on Image { id urls { original thumb2 thumb3 optimized } storageType width height mediaVersions { mimetype } }  fragment articleVideoMediaFragment on Video { id urls { original thumb0 } urlsTranscode { poster optimized compressed } storageType width height mediaVersions { mimetype } }  fragment articleDocumentMediaFragment on Document { id path urls { original } mediaVersions { mimetype } }  fragment articleContentFieldMediaFragment on ContentFieldMedia { path media { __typename ... on Image { __typename ...articleImageMediaFragment } ... on Video { __typename ...articleVideoMediaFragment } ... on Document { __typename ...articleDocumentMediaFragment } } }  fragment contentFragment on ContentField { __typename ...articleContentFieldTextFragment ...articleContentFieldHtmlFragment ...articleContentFieldSelectorFragment ...articleContentFieldMediaFragment ... on ContentFieldGroup { path contentFields { __typename ...articleContentFieldTextFragment ...articleContentFieldHtmlFragment ...articleContentFieldSelectorFragment ...articleContentFieldMediaFragment ... on ContentFieldGroup { path contentFields { __typename ...articleContentFieldTextFragment ...articleContentFieldHtmlFragment ...articleContentFieldSelectorFragment ...articleContentFieldMediaFragment ... on ContentFieldGroup { path contentFields { __typename ...articleContentFieldTextFragment ...articleContentFieldHtmlFragment ... on ContentFieldGroup { path contentFields { __typename ...articleContentFieldTextFragment ...articleContentFieldMediaFragment } } } } } } } } }"

    /**
     * Matches the name after query in OPERATION_DOCUMENT and is what name() returns.
     */
    const val OPERATION_NAME: String = "PageQuery"

    /**
     * @param resolver The [FakeResolver] to customize the building of the [Data]
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: (GecoQueryBuilder.() -> Unit) = {}): Data = buildData(GecoQuery, block, PageQuery_ResponseAdapter.Data, PageQuerySelections.__root, "GecoQuery", resolver, __CustomScalarAdapters)
  }
}

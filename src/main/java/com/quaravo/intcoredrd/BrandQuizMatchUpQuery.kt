/*
 * Describes one GraphQL query that fetches a content item's title and fields by id, for use with
 * Apollo Kotlin. The query object carries the contentId variable, and serializeVariables passes it
 * to the generated variables adapter. adapter() parses the JSON response into the nested data
 * classes below, which mirror the selection set level by level. The companion's Data function
 * builds the same shape from a fake resolver instead of a server response.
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
import com.quaravo.intcoredrd.adapter.BrandQuizMatchUpQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.BrandQuizMatchUpQuery_VariablesAdapter
import com.quaravo.intcoredrd.fragment.ImageFragment
import com.quaravo.intcoredrd.fragment.OnContentFieldTextFragment
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.BrandQuizMatchUpQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

data class BrandQuizMatchUpQuery(
  val contentId: String,
) : Query<BrandQuizMatchUpQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    BrandQuizMatchUpQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * Parsing starts at the generated Data adapter, and the false argument leaves that object
   * adapter unbuffered.
   */
  override fun adapter(): Adapter<Data> = BrandQuizMatchUpQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    // The root field is named data and typed as the schema's query root, and it carries the same
    // root selections that the response adapter and fake builder use.
    val builder = CompiledField.Builder("data", GecoQuery.type)
    builder.selections(BrandQuizMatchUpQuerySelections.__root)
    return builder.build()
  }

  /**
   * content is nullable, so a null content in the response gives a Data whose content is null.
   */
  data class Data(
    val content: Content?,
  ) : Query.Data

  data class Content(
    val contentVersionScope: ContentVersionScope?,
  )

  data class ContentVersionScope(
    val title: String?,
    val contentFields: List<ContentField>?,
  )

  /**
   * The on-prefixed fields mirror the inline fragments and spreads in the document, and callers
   * read whichever of them is non-null.
   */
  data class ContentField(
    val __typename: String,
    val onContentFieldHtml: OnContentFieldHtml?,
    val onContentFieldGroup: OnContentFieldGroup?,
    val onContentFieldTextFragment: OnContentFieldTextFragment?,
  )

  data class OnContentFieldHtml(
    val path: String?,
    val value: List<String?>?,
  )

  /**
   * Both the outer list and each inner list of ContentField1 may be null.
   */
  data class OnContentFieldGroup(
    val path: String?,
    val contentFields: List<List<ContentField1>?>?,
  )

  /**
   * Items inside a group get their own class because their selection differs: media and text, with
   * no html or nested group.
   */
  data class ContentField1(
    val __typename: String,
    val onContentFieldMedia: OnContentFieldMedia?,
    val onContentFieldTextFragment: OnContentFieldTextFragment?,
  )

  data class OnContentFieldMedia(
    val path: String?,
    val media: List<Medium?>?,
  )

  data class Medium(
    val __typename: String,
    val imageFragment: ImageFragment?,
  )

  companion object {
    /**
     * Builds Data from the builder block, and the resolver fills any field the block leaves unset.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoQueryBuilder.() -> Unit = { },
    ): Data {
      return buildData(GecoQuery, block, BrandQuizMatchUpQuery_ResponseAdapter.Data, BrandQuizMatchUpQuerySelections.__root, "GecoQuery", resolver, __CustomScalarAdapters)
    }

    const val OPERATION_ID: String = "1af948229506d3a480186b05ed158c4c5fa090969195d73629bba517575af0b5"

    /**
     * The escaped dollar signs keep $contentId literal rather than a Kotlin string template, and
     * the fragment definitions are appended after the query.
     */
    val OPERATION_DOCUMENT: String
      get() = "query BrandQuizMatchUpQuery(\$contentId: String!) { content(id: \$contentId) { contentVersionScope { title contentFields { __typename ... on ContentFieldHtml { path value } ...onContentFieldTextFragment ... on ContentFieldGroup { path contentFields { __typename ...onContentFieldTextFragment ... on ContentFieldMedia { path media { __typename ...imageFragment } } } } } } } }  fragment onContentFieldTextFragment on ContentFieldText { path value }  fragment imageUrlsFragment on Image { urls { original thumb0 thumb2 thumb3 optimized } }  fragment imageFragment on Image { __typename id ...imageUrlsFragment storageType width height mediaVersions { mimetype } }"

    const val OPERATION_NAME: String = "BrandQuizMatchUpQuery"
  }
}

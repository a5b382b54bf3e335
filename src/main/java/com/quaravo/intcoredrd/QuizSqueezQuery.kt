/*
 * Defines a GraphQL query that fetches one content item by id, with its version scope title and a
 * nested tree of field groups holding text values and image media. The query class gives the
 * client its operation text, name and id, writes its single variable through the variables
 * adapter, and reads responses through the response adapter into the nested data classes below.
 * rootField ties the selections to the GecoQuery root type, and the companion's Data function
 * builds fake responses from the schema, for example in tests.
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
import com.quaravo.intcoredrd.adapter.QuizSqueezQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.QuizSqueezQuery_VariablesAdapter
import com.quaravo.intcoredrd.fragment.ImageFragment
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.QuizSqueezQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * contentId is the only variable and is sent as $contentId, declared non-null (String!) in the
 * document.
 */
data class QuizSqueezQuery(
    val contentId: String,
) : Query<QuizSqueezQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Variable writing is delegated to the adapter, with withDefaultValues passed through
    // unchanged.
    QuizSqueezQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * Wraps the Data response adapter as an object adapter with buffering turned off.
   */
  override fun adapter(): Adapter<Data> = QuizSqueezQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    // The root is named "data" and typed as GecoQuery, and the query's root selections hang under
    // it.
    val builder = CompiledField.Builder(
      name = "data",
      type = GecoQuery.type
    )
    builder.selections(QuizSqueezQuerySelections.__root)
    return builder.build()
  }

  data class Data(
    val content: Content?,
  ) : Query.Data

  data class Content(
    val id: String,
    val contentVersionScope: ContentVersionScope?,
  )

  data class ContentVersionScope(
    val id: String,
    val title: String?,
    val contentFields: List<ContentField?>?,
  )

  /**
   * onContentFieldGroup is filled only when this entry matched the ContentFieldGroup inline
   * fragment. For any other __typename it is null.
   */
  data class ContentField(
    val __typename: String,
    val onContentFieldGroup: OnContentFieldGroup?,
  )

  /**
   * contentFields is a list of lists, and both the outer list and each inner list may be null.
   */
  data class OnContentFieldGroup(
    val path: String?,
    val contentFields: List<List<ContentField1>?>?,
  )

  /**
   * At this second level an entry may be text, media or another group. Only the property for the
   * matching type is non-null.
   */
  data class ContentField1(
    val __typename: String,
    val onContentFieldText: OnContentFieldText?,
    val onContentFieldMedia: OnContentFieldMedia?,
    val onContentFieldGroup: OnContentFieldGroup1?,
  )

  data class OnContentFieldText(
    val path: String?,
    val `value`: List<String?>?,
  )

  data class OnContentFieldMedia(
    val path: String?,
    val media: List<Medium?>?,
  )

  data class Medium(
    val __typename: String,
    val onImage: OnImage?,
  )

  /**
   * imageFragment carries the image id, size, storage type, versions and the URL set pulled in
   * through imageUrlsFragment.
   */
  data class OnImage(
    val __typename: String,
    val imageFragment: ImageFragment,
  )

  /**
   * The third level selects only text fields, so deeper groups are not read.
   */
  data class OnContentFieldGroup1(
    val path: String?,
    val contentFields: List<List<ContentField2>?>?,
  )

  data class ContentField2(
    val __typename: String,
    val onContentFieldText: OnContentFieldText1?,
  )

  data class OnContentFieldText1(
    val path: String?,
    val `value`: List<String?>?,
  )

  companion object {
    const val OPERATION_ID: String =
        "9d8d756ae82379c70e9ceb563150ebbf52ad95c1bbe22f4c772bba506fbbf86e"

    const val OPERATION_NAME: String = "QuizSqueez"

    /**
     * ${'$'} puts a literal dollar sign into the string, because a bare $ would start a Kotlin
     * string template. Both fragment definitions follow the query body.
     */
    val OPERATION_DOCUMENT: String
      get() = "query QuizSqueez(${'$'}contentId: String!) { content(id: ${'$'}contentId) { id contentVersionScope { id title contentFields { __typename ... on ContentFieldGroup { path contentFields { __typename ... on ContentFieldText { path value } ... on ContentFieldMedia { path media { __typename ... on Image { __typename ...imageFragment } } } ... on ContentFieldGroup { path contentFields { __typename ... on ContentFieldText { path value } } } } } } } } }  fragment imageUrlsFragment on Image { urls { original thumb0 thumb2 thumb3 optimized } }  fragment imageFragment on Image { __typename id ...imageUrlsFragment storageType width height mediaVersions { mimetype } }"

    /**
     * Fields set in block come first, and the resolver fills every other selected field from the
     * schema. The result is then read through the same response adapter and root selections as a
     * real response.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoQueryBuilder.() -> Unit = {},
    ): Data = buildData(
      GecoQuery,
      block,
      QuizSqueezQuery_ResponseAdapter.Data,
      QuizSqueezQuerySelections.__root,
      "GecoQuery",
      resolver,
      __CustomScalarAdapters
    )
  }
}

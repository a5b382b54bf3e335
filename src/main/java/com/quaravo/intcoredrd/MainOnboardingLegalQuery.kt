/*
 * Declares a GraphQL query that takes a structure id and a category id and reads content nodes,
 * each with its version scope and nested content fields, into typed Kotlin classes. The query
 * object supplies its text, name and id, hands its two variables to the variables adapter, and
 * returns the response adapter that turns response JSON into Data. rootField pairs the query type
 * with the same selection tree, which the companion's fake Data builder also uses. The nested
 * classes follow the selection sets level by level: content fields nest three deep, and each level
 * has its own classes.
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
import com.quaravo.intcoredrd.adapter.MainOnboardingLegalQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.MainOnboardingLegalQuery_VariablesAdapter
import com.quaravo.intcoredrd.fragment.ImageFragment
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.MainOnboardingLegalQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * The two properties are the query's required String! variables; being a data class, two queries
 * with equal ids compare equal.
 */
public data class MainOnboardingLegalQuery(
  public val structureId: String,
  public val categoryId: String,
) : Query<MainOnboardingLegalQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Hands this whole query to the variables adapter, passing withDefaultValues through
    // unchanged.
    MainOnboardingLegalQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * Response parsing goes through this adapter, which reads the JSON object into Data.
   */
  public override fun adapter(): Adapter<Data> = MainOnboardingLegalQuery_ResponseAdapter.Data.obj(false)

  public override fun rootField(): CompiledField {
    // The root field is named data and typed as the schema's query type, matching the top level of
    // the response.
    val builder = CompiledField.Builder(
      name = "data",
      type = GecoQuery.type
    )
    return builder.selections(MainOnboardingLegalQuerySelections.__root).build()
  }

  public data class Data(
    public val contents: Contents,
  ) : Query.Data

  public data class Contents(
    public val nodes: List<Node?>?,
  )

  public data class Node(
    public val id: String,
    public val structureId: String?,
    public val publishDate: Any?,
    public val contentVersionScope: ContentVersionScope?,
  )

  public data class ContentVersionScope(
    public val id: String,
    public val title: String?,
    public val contentFields: List<ContentField?>?,
  )

  /**
   * __typename is always present; each on-property is filled when the object's type matches that
   * inline fragment and is null otherwise.
   */
  public data class ContentField(
    public val __typename: String,
    public val onContentFieldText: OnContentFieldText?,
    public val onContentFieldMedia: OnContentFieldMedia?,
    public val onContentFieldGroup: OnContentFieldGroup?,
  )

  public data class OnContentFieldGroup(
    public val path: String?,
    public val contentFields: List<List<ContentField1>?>?,
  )

  public data class OnContentFieldMedia(
    public val path: String?,
    public val media: List<Medium?>?,
  )

  public data class OnContentFieldText(
    public val path: String?,
    public val value: List<String?>?,
  )

  /**
   * Second-level field; here media selects Document, not Image as at the top level.
   */
  public data class ContentField1(
    public val __typename: String,
    public val onContentFieldText: OnContentFieldText1?,
    public val onContentFieldMedia: OnContentFieldMedia1?,
    public val onContentFieldGroup: OnContentFieldGroup1?,
  )

  public data class OnContentFieldGroup1(
    public val path: String?,
    public val contentFields: List<List<ContentField2>?>?,
  )

  public data class OnContentFieldMedia1(
    public val path: String?,
    public val media: List<Medium1?>?,
  )

  public data class OnContentFieldText1(
    public val path: String?,
    public val value: List<String?>?,
  )

  /**
   * Third-level field keeps only the text fragment, so deeper media or groups arrive with just
   * __typename.
   */
  public data class ContentField2(
    public val __typename: String,
    public val onContentFieldText: OnContentFieldText2?,
  )

  public data class OnContentFieldText2(
    public val path: String?,
    public val value: List<String?>?,
  )

  public data class Medium1(
    public val __typename: String,
    public val onDocument: OnDocument?,
  )

  public data class OnDocument(
    public val id: String,
    public val path: String?,
    public val urls: Urls?,
  )

  public data class Medium(
    public val __typename: String,
    public val onImage: OnImage?,
  )

  /**
   * imageFragment carries the full image selection, including imageUrlsFragment as defined at the
   * end of the document.
   */
  public data class OnImage(
    public val __typename: String,
    public val imageFragment: ImageFragment,
  )

  public data class Urls(
    public val original: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "8ff419e9fbaacffbf4f367fecc21fa13506296c38e7395240f0011a6863efac6"

    public const val OPERATION_NAME: String = "MainOnboardingLegalQuery"

    public val OPERATION_DOCUMENT: String
      get() =
          "query MainOnboardingLegalQuery(${'$'}structureId: String!, ${'$'}categoryId: String!) { contents(count: 1, offset: 0, searchTerms: { structureId: ${'$'}structureId categoryId: ${'$'}categoryId } ) { nodes { id structureId publishDate contentVersionScope { id title contentFields { __typename ... on ContentFieldText { path value } ... on ContentFieldMedia { path media { __typename ... on Image { __typename ...imageFragment } } } ... on ContentFieldGroup { path contentFields { __typename ... on ContentFieldText { path value } ... on ContentFieldMedia { path media { __typename ... on Document { id path urls { original } } } } ... on ContentFieldGroup { path contentFields { __typename ... on ContentFieldText { path value } } } } } } } } } }  fragment imageUrlsFragment on Image { urls { original thumb0 thumb2 thumb3 optimized } }  fragment imageFragment on Image { __typename id ...imageUrlsFragment storageType width height mediaVersions { mimetype } }"

    // Builds fake response data from the schema resolver and the given builder block
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoQueryBuilder.() -> Unit = {},
    ): Data = buildData(
      GecoQuery,
      block,
      MainOnboardingLegalQuery_ResponseAdapter.Data,
      MainOnboardingLegalQuerySelections.__root,
      "GecoQuery",
      resolver,
      __CustomScalarAdapters,
    )
  }
}

/*
 * Defines a GraphQL query that fetches one content item by its contentId, along with the fields of
 * that item's version scope. Each field can be text, media holding images, or a group that nests
 * further fields two levels deep. The class returns its operation id, document and name from
 * companion constants, writes its single variable through the variables adapter, and reads
 * responses through the response adapter into the nested data classes. The companion's Data
 * function builds fake response data from the same selections.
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
import com.quaravo.intcoredrd.adapter.OnboardingLegalQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.OnboardingLegalQuery_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.OnboardingLegalQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * contentId is the only variable and fills the non-null $contentId in the document, so its type
 * rules out null.
 */
data class OnboardingLegalQuery(
  val contentId: String,
) : Query<OnboardingLegalQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = OnboardingLegalQuery_ResponseAdapter.Data.obj(false)

  /**
   * The root field is named "data" and typed as GecoQuery, and it carries the selections that
   * mirror the document's structure.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(name = "data", type = GecoQuery.type)
    builder.selections(selections = OnboardingLegalQuerySelections.__root)
    return builder.build()
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    OnboardingLegalQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * The text, group and field types come in numbered copies because each nesting level selects its
   * own fragments. ContentField at the top level can be text, media or group, ContentField1 inside
   * a group can be text or group, and ContentField2 at the innermost level can be text only.
   */
  data class OnContentFieldText1(
    val path: String?,
    val value: List<String?>?,
  )

  data class ContentField2(
    val __typename: String,
    val onContentFieldText: OnContentFieldText2?,
  )

  data class Medium(
    val __typename: String,
    val onImage: OnImage?,
  )

  /**
   * contentFields is a list of lists, and both the outer list and each inner list may be null.
   */
  data class OnContentFieldGroup1(
    val path: String?,
    val contentFields: List<List<ContentField2>?>?,
  )

  data class OnContentFieldText2(
    val path: String?,
    val value: List<String?>?,
  )

  data class Data(
    val content: Content?,
  ) : Query.Data

  /**
   * Each on* property is set only when __typename matches that fragment's type. For example, a
   * ContentFieldText entry has onContentFieldText filled and the other two null.
   */
  data class ContentField(
    val __typename: String,
    val onContentFieldText: OnContentFieldText?,
    val onContentFieldMedia: OnContentFieldMedia?,
    val onContentFieldGroup: OnContentFieldGroup?,
  )

  data class ContentField1(
    val __typename: String,
    val onContentFieldText: OnContentFieldText1?,
    val onContentFieldGroup: OnContentFieldGroup1?,
  )

  data class OnContentFieldText(
    val path: String?,
    val value: List<String?>?,
  )

  data class OnImage(
    val id: String,
    val width: Int?,
    val height: Int?,
    val urls: Urls?,
    val storageType: StorageType?,
  )

  data class Content(
    val id: String,
    val contentVersionScope: ContentVersionScope?,
  )

  data class OnContentFieldMedia(
    val path: String?,
    val media: List<Medium?>?,
  )

  data class ContentVersionScope(
    val contentFields: List<ContentField?>?,
  )

  data class OnContentFieldGroup(
    val path: String?,
    val contentFields: List<List<ContentField1>?>?,
  )

  /**
   * original is always present, while thumb2, thumb3 and optimized may be null.
   */
  data class Urls(
    val original: String,
    val thumb2: String?,
    val thumb3: String?,
    val optimized: String?,
  )

  companion object {
    /**
     * This value is returned by id() as the operation's identifier.
     */
    const val OPERATION_ID: String =
        "c24df215ec82e46c84106be64f119fb3244b950f1e0816c10f44e528fa772bc3"

    /**
     * The getter rebuilds the string on each access, and ${'$'} inserts a literal dollar sign so
     * that $contentId is not read as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          """query OnboardingLegalQuery(${'$'}contentId: String!) { content(id: ${'$'}contentId) { id contentVersionScope { contentFields { __typename ... on ContentFieldText { path value } ... on ContentFieldMedia { path media { __typename ... on Image { id width height urls { original thumb2 thumb3 optimized } storageType } } } ... on ContentFieldGroup { path contentFields { __typename ... on ContentFieldText { path value } ... on ContentFieldGroup { path contentFields { __typename ... on ContentFieldText { path value } } } } } } } } }"""

    const val OPERATION_NAME: String = "OnboardingLegalQuery"

    /**
     * Builds fake response data from the given builder block, filling the rest with the resolver.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoQueryBuilder.() -> Unit = {},
    ): Data = buildData(GecoQuery, block, OnboardingLegalQuery_ResponseAdapter.Data,
        OnboardingLegalQuerySelections.__root, "GecoQuery", resolver, __CustomScalarAdapters)
  }
}

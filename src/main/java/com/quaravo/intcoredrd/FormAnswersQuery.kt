/*
 * Defines a GraphQL query that fetches form content for an optional structure id, limited to FORM
 * structures, and maps the JSON reply into nested Kotlin data classes. The Apollo runtime uses id,
 * document and name to send the operation, and serializeVariables to write structureId. It then
 * parses the response through adapter into Data. rootField and the companion Data builder describe
 * the same selection tree, so fake results can be built with the shape of real ones.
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
import com.quaravo.intcoredrd.adapter.FormAnswersQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.FormAnswersQuery_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.FormAnswersQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * Optional.Absent marks structureId as not provided, which is distinct from
 * Optional.Present(null).
 */
data class FormAnswersQuery(val structureId: Optional<String?> = Optional.Absent) : Query<FormAnswersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> {
    // obj(false) wraps the response adapter for the object without buffering, so fields are read
    // in the order the JSON delivers them.
    return FormAnswersQuery_ResponseAdapter.Data.obj(false)
  }

  override fun rootField(): CompiledField {
    // The root field is named "data" and typed as GecoQuery. Its selections mirror the fields
    // requested in OPERATION_DOCUMENT.
    val builder = CompiledField.Builder("data", type = GecoQuery.type)
    builder.selections(FormAnswersQuerySelections.__root)
    return builder.build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean) {
    FormAnswersQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  data class Data(val formContents: FormContents) : Query.Data

  data class FormContents(val nodes: List<Node?>?)

  data class Node(val id: String, val contentVersionScope: ContentVersionScope?)

  data class ContentVersionScope(val title: String?, val contentFields: List<ContentField?>?)

  /**
   * Each on* property carries the fields of the matching inline fragment in the document.
   * __typename names the concrete type the server returned.
   */
  data class ContentField(
    val __typename: String,
    val onContentFieldText: OnContentFieldText?,
    val onContentFieldHtml: OnContentFieldHtml?,
    val onContentFieldSelector: OnContentFieldSelector?,
    val onContentFieldMedia: OnContentFieldMedia?,
  )

  data class OnContentFieldText(val path: String?, val value: List<String?>?)

  data class OnContentFieldHtml(val path: String?, val value: List<String?>?)

  data class OnContentFieldSelector(val path: String?, val selectedOptions: List<List<String>?>?)

  data class OnContentFieldMedia(val path: String?, val media: List<Medium?>?)

  /**
   * Like ContentField, the concrete media type is read from __typename, and the matching on*
   * property holds its path and id.
   */
  data class Medium(
    val __typename: String,
    val onImage: OnImage?,
    val onDocument: OnDocument?,
    val onVideo: OnVideo?,
  )

  data class OnImage(val path: String?, val id: String)

  data class OnDocument(val path: String?, val id: String)

  data class OnVideo(val path: String?, val id: String)

  companion object {
    /**
     * id() returns this value, so the operation can be identified without sending the document
     * text.
     */
    const val OPERATION_ID: String =
        "3048257eaaf7fe9a95e9d0670ed19e314aa2154786f5acd6f8050f379418bfd7"

    val OPERATION_DOCUMENT: String
      get() = "query FormAnswersQuery(${'$'}structureId: String) { formContents(count: 1, offset: 0, searchTerms: { structureId: ${'$'}structureId structureType: FORM } ) { nodes { id contentVersionScope { title contentFields { __typename ... on ContentFieldText { path value } ... on ContentFieldHtml { path value } ... on ContentFieldSelector { path selectedOptions } ... on ContentFieldMedia { path media { __typename ... on Image { path id } ... on Document { path id } ... on Video { path id } } } } } } } }"

    const val OPERATION_NAME: String = "FormAnswersQuery"

    /**
     * Construct a new [Data] mock that can be returned as a result of executing
     * [FormAnswersQuery]
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block:
          (GecoQueryBuilder.() -> Unit) = {}): Data = buildData(GecoQuery,
        block, FormAnswersQuery_ResponseAdapter.Data,
        FormAnswersQuerySelections.__root, "GecoQuery", resolver, __CustomScalarAdapters) as Data
  }
}

/*
 * Defines a GraphQL query that pages through content nodes filtered by one structure id. The three
 * constructor values become the request variables through serializeVariables, and the operation is
 * identified by OPERATION_ID and described by OPERATION_DOCUMENT. The adapter from adapter() turns
 * the JSON response into the nested Data types below. The companion Data function builds a Data
 * value from a fake resolver instead of a server response.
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
import com.quaravo.intcoredrd.adapter.MedicalEmergencyContentQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.MedicalEmergencyContentQuery_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.MedicalEmergencyContentQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * count and offset fill $count and $offset, while structureId is sent nested inside the
 * searchTerms argument.
 */
data class MedicalEmergencyContentQuery(
  val count: Int,
  val offset: Int,
  val structureId: String,
) : Query<MedicalEmergencyContentQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // withDefaultValues is passed through unchanged, so this query adds no variable handling of
    // its own.
    MedicalEmergencyContentQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      MedicalEmergencyContentQuery_ResponseAdapter.Data.obj(false)

  /**
   * Pairs the root GecoQuery type with the query's selection set under the field name "data".
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = GecoQuery.type
  ).selections(MedicalEmergencyContentQuerySelections.__root).build()

  /**
   * Each on* property is filled only when __typename matches that fragment's type and is null
   * otherwise, so callers branch on which one is non-null.
   */
  data class ContentField(
    val __typename: String,
    val onContentFieldText: OnContentFieldText?,
    val onContentFieldHtml: OnContentFieldHtml?,
    val onContentFieldGroup: OnContentFieldGroup?,
  )

  /**
   * Fields nested inside a group select only the text fragment, so html or group children arrive
   * with just __typename.
   */
  data class ContentField1(
    val __typename: String,
    val onContentFieldText: OnContentFieldText1?,
  )

  data class ContentVersionScope(
    val id: String,
    val title: String?,
    val contentFields: List<ContentField>?,
  )

  data class Contents(
    val nodes: List<Node>?,
  )

  data class Data(
    val contents: Contents,
  ) : Query.Data

  /**
   * publishDate is typed Any?, so callers must cast it themselves.
   */
  data class Node(
    val id: String,
    val publishDate: Any?,
    val tags: List<Tag>?,
    val contentVersionScope: ContentVersionScope?,
  )

  data class OnContentFieldGroup(
    val path: String?,
    val contentFields: List<List<ContentField1>?>?,
  )

  data class OnContentFieldHtml(
    val path: String?,
    val value: List<String?>?,
  )

  data class OnContentFieldText(
    val path: String?,
    val value: List<String?>?,
  )

  data class OnContentFieldText1(
    val path: String?,
    val value: List<String?>?,
  )

  data class Tag(
    val name: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "fa5f9e7cc7fb2210a48658f5852820e61dcccbbdb504d96ba5b2da6a141d41d1"

    /**
     * The \$ escapes keep the GraphQL variable markers literal inside the Kotlin string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MedicalEmergencyContent(\$count: Int!, \$offset: Int!, \$structureId: String!) { contents(count: \$count, offset: \$offset, searchTerms: { structureId: \$structureId } ) { nodes { id publishDate tags { name } contentVersionScope { id title contentFields { __typename ... on ContentFieldText { path value } ... on ContentFieldHtml { path value } ... on ContentFieldGroup { path contentFields { __typename ... on ContentFieldText { path value } } } } } } } }"

    const val OPERATION_NAME: String = "MedicalEmergencyContent"

    /**
     * With no arguments, every field is filled by a resolver built from all schema types; block
     * overrides chosen fields before the result is cast to Data.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoQueryBuilder.() -> Unit = {},
    ): MedicalEmergencyContentQuery.Data = buildData(GecoQuery, block,
        MedicalEmergencyContentQuery_ResponseAdapter.Data, MedicalEmergencyContentQuerySelections.__root,
        "GecoQuery", resolver, __CustomScalarAdapters) as MedicalEmergencyContentQuery.Data
  }
}

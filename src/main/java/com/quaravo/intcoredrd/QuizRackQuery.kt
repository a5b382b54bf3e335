/*
 * Describes one GraphQL query that fetches a content item by contentId, with its version scope's
 * title and a list of text or HTML fields, and maps the reply into nested immutable classes.
 * Apollo calls serializeVariables to write contentId and sends the document. It then decodes the
 * reply through adapter() into Data, which nests Content, ContentVersionScope and ContentField.
 * The companion holds the fixed operation strings and a fake-data builder.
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
import com.quaravo.intcoredrd.adapter.QuizRackQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.QuizRackQuery_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.QuizRackQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

data class QuizRackQuery(
  val contentId: String
) : Query<QuizRackQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes contentId into the JSON variables
   * object; withDefaultValues is passed through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    QuizRackQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * Parsing goes through the generated field-by-field adapter for Data, wrapped with obj so it
   * reads a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = QuizRackQuery_ResponseAdapter.Data.obj(false)

  /**
   * Builds a compiled field named data, typed as the query root, whose children are the generated
   * selections; it describes the response shape without parsing anything.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", GecoQuery.type)
    builder.selections(QuizRackQuerySelections.__root)
    return builder.build()
  }

  /**
   * content is null when the server returns no content for the id.
   */
  data class Data(
    val content: Content?
  ) : Query.Data

  data class Content(
    val id: String,
    val contentVersionScope: ContentVersionScope?
  ) {
    /**
     * Compares id and then contentVersionScope, the same two fields hashCode uses, so equal
     * objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Content) return false
      if (id != other.id) return false
      if (contentVersionScope != other.contentVersionScope) return false
      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      // Each field folds in as 31 times the running result plus its hash, with null counting 0;
      // with no scope the result is 31 * id.hashCode().
      result = 31 * result + (contentVersionScope?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "Content(id=" + id + ", contentVersionScope=" + contentVersionScope + ")"
    }
  }

  /**
   * Holds the scope's id, an optional title and a nullable list whose entries may also be null, so
   * readers must check each element; equality compares all three fields.
   */
  data class ContentVersionScope(
    val id: String,
    val title: String?,
    val contentFields: List<ContentField?>?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ContentVersionScope) return false
      if (id != other.id) return false
      if (title != other.title) return false
      if (contentFields != other.contentFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + (title?.hashCode() ?: 0)
      result = 31 * result + (contentFields?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "ContentVersionScope(id=" + id + ", title=" + title + ", contentFields=" +
          contentFields + ")"
    }
  }

  /**
   * __typename carries the concrete GraphQL type; the other two fields mirror the two inline
   * fragments in the document, and the one not matching that type is null.
   */
  data class ContentField(
    val __typename: String,
    val onContentFieldText: OnContentFieldText?,
    val onContentFieldHtml: OnContentFieldHtml?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ContentField) return false
      if (__typename != other.__typename) return false
      if (onContentFieldText != other.onContentFieldText) return false
      if (onContentFieldHtml != other.onContentFieldHtml) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (onContentFieldText?.hashCode() ?: 0)
      result = 31 * result + (onContentFieldHtml?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "ContentField(__typename=" + __typename + ", onContentFieldText=" +
          onContentFieldText + ", onContentFieldHtml=" + onContentFieldHtml + ")"
    }
  }

  data class OnContentFieldText(
    val path: String?,
    val value: List<String?>?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnContentFieldText) return false
      if (path != other.path) return false
      if (value != other.value) return false
      return true
    }

    override fun hashCode(): Int {
      // Here the first field is nullable, so a text field with a null path and a null value hashes
      // to 0.
      var result = path?.hashCode() ?: 0
      result = 31 * result + (value?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "OnContentFieldText(path=" + path + ", value=" + value + ")"
    }
  }

  /**
   * Has the same fields as OnContentFieldText but is a distinct type, so a text part and an HTML
   * part are never equal.
   */
  data class OnContentFieldHtml(
    val path: String?,
    val value: List<String?>?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnContentFieldHtml) return false
      if (path != other.path) return false
      if (value != other.value) return false
      return true
    }

    override fun hashCode(): Int {
      var result = path?.hashCode() ?: 0
      result = 31 * result + (value?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "OnContentFieldHtml(path=" + path + ", value=" + value + ")"
    }
  }

  companion object {
    const val OPERATION_ID: String = "0a15bc0b3526dd74684573e264040cdeb3114a6ada653ccdd15f7fc5e244946d"

    const val OPERATION_NAME: String = "QuizRackQuery"

    val OPERATION_DOCUMENT: String
      get() = "query QuizRackQuery(\$contentId: String!) { content(id: \$contentId) { id contentVersionScope { id title contentFields { __typename ... on ContentFieldText { path value } ... on ContentFieldHtml { path value } } } } }"

    /**
     * Builds a Data without a server: the block sets fields on a GecoQuery builder, and the
     * resolver, driven by the full schema by default, supplies values the block leaves unset.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: (GecoQueryBuilder.() -> Unit) = {}
    ): Data = buildData(
      GecoQuery.Companion,
      block,
      QuizRackQuery_ResponseAdapter.Data,
      QuizRackQuerySelections.__root,
      "GecoQuery",
      resolver,
      __CustomScalarAdapters
    )

  }

}

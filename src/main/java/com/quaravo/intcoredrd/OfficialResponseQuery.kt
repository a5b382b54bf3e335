/*
 * Describes one paged GraphQL query that fetches content nodes for a structure, optionally
 * filtered by tag IDs, and the typed result tree Apollo fills from its response. The query
 * instance carries the variables, which the variables adapter writes as JSON, while the response
 * adapter reads the reply into Data, then Contents, Node, ContentVersionScope and ContentField,
 * down to OnContentFieldText. The constants in the companion give the operation's identity, its
 * text and its name. The companion also builds fake Data from the schema for tests.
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
import com.quaravo.intcoredrd.adapter.OfficialResponseQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.OfficialResponseQuery_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.OfficialResponseQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * The count and offset variables page the results. Because tagIds defaults to Optional.Absent, the
 * variable can be left out entirely, which Apollo keeps distinct from sending an explicit null
 * through Optional.Present(null).
 */
data class OfficialResponseQuery(
  val count: Int,
  val offset: Int,
  val structureId: String,
  val tagIds: Optional<List<String>?> = Optional.Absent
) : Query<OfficialResponseQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID, which lets a client name this operation without sending the
   * full document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Delegates all variable writing to the variables adapter and passes withDefaultValues through
    // unchanged, so this class holds no serialization logic of its own.
    OfficialResponseQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the data adapter so that it reads and writes a JSON object rather than a bare
   * value.
   */
  override fun adapter(): Adapter<Data> = OfficialResponseQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root is a field named "data" of type GecoQuery, matching the top-level key of a GraphQL
    // response.
    val builder = CompiledField.Builder("data", GecoQuery.type)
    // Attaches the compiled root selections, which are the same ones the fake data builder in the
    // companion uses.
    builder.selections(OfficialResponseQuerySelections.__root)
    return builder.build()
  }

  data class Data(
    val contents: Contents
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (contents != other.contents) return false
      return true
    }

    override fun hashCode(): Int = contents.hashCode()

    override fun toString(): String = "Data(" +
        "contents=" + contents +
        ")" +
        ""
  }

  data class Contents(
    val nodes: List<Node?>?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Contents) return false
      if (nodes != other.nodes) return false
      return true
    }

    /**
     * A null nodes list hashes to 0, and equal lists hash equally, so this stays consistent with
     * equals.
     */
    override fun hashCode(): Int = nodes?.hashCode() ?: 0

    override fun toString(): String = "Contents(" +
        "nodes=" + nodes +
        ")" +
        ""
  }

  data class Node(
    val id: String,
    val languages: List<String?>?,
    val contentVersionScope: ContentVersionScope?
  ) {
    /**
     * Compares id, languages and contentVersionScope in that order and returns false at the first
     * difference.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Node) return false
      if (id != other.id) return false
      if (languages != other.languages) return false
      if (contentVersionScope != other.contentVersionScope) return false
      return true
    }

    /**
     * The fields are combined with multiplier 31 and nulls count as 0. For example, with both
     * nullable fields null the result is 31 × (31 × id.hashCode()), which is 961 × id.hashCode().
     */
    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + (languages?.hashCode() ?: 0)

      result = 31 * result + (contentVersionScope?.hashCode() ?: 0)

      return result
    }

    override fun toString(): String = "Node(" +
        "id=" + id +
        ", languages=" + languages +
        ", contentVersionScope=" + contentVersionScope +
        ")" +
        ""

  }

  data class ContentVersionScope(
    val contentFields: List<ContentField?>?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ContentVersionScope) return false
      if (contentFields != other.contentFields) return false
      return true
    }

    override fun hashCode(): Int = contentFields?.hashCode() ?: 0

    override fun toString(): String = "ContentVersionScope(" +
        "contentFields=" + contentFields +
        ")" +
        ""
  }

  /**
   * Every entry reports its concrete type in __typename. onContentFieldText is filled only from
   * the "... on ContentFieldText" fragment, so it is null for any other type.
   */
  data class ContentField(
    val __typename: String,
    val onContentFieldText: OnContentFieldText?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ContentField) return false
      if (__typename != other.__typename) return false
      if (onContentFieldText != other.onContentFieldText) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (onContentFieldText?.hashCode() ?: 0)

      return result
    }

    override fun toString(): String = "ContentField(" +
        "__typename=" + __typename +
        ", onContentFieldText=" + onContentFieldText +
        ")" +
        ""

  }

  /**
   * Both path and value are nullable, and value is a list that may itself contain null strings.
   */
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
      // A null path starts the hash at 0 before value is mixed in.
      var result = path?.hashCode() ?: 0
      result = 31 * result + (value?.hashCode() ?: 0)

      return result
    }

    override fun toString(): String = "OnContentFieldText(" +
        "path=" + path +
        ", value=" + value +
        ")" +
        ""
  }

  companion object {
    public const val OPERATION_ID: String =
        "3f7511c64455c1fb9dcc01da3d79f7a13b9332844737b591c98d0fa9d438763b"

    /**
     * Each ${'$'} puts a literal dollar sign into the text, giving GraphQL variable names such as
     * $count. Note that structureId and tagIds go inside the searchTerms input object rather than
     * being passed as direct arguments.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query OfficialResponseQuery(${'$'}count: Int!, ${'$'}offset: Int!, ${'$'}structureId: String!, ${'$'}tagIds: [String!]) { contents(count: ${'$'}count, offset: ${'$'}offset, searchTerms: { structureId: ${'$'}structureId tagIds: ${'$'}tagIds } ) { nodes { id languages contentVersionScope { contentFields { __typename ... on ContentFieldText { path value } } } } } }"

    /**
     * Returns the same name that appears after "query" in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "OfficialResponseQuery"

    // Builds fake response data for this query from the given resolver
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: GecoQueryBuilder.() -> Unit = {}): Data = buildData(GecoQuery, block, OfficialResponseQuery_ResponseAdapter.Data, OfficialResponseQuerySelections.__root, "GecoQuery", resolver, __CustomScalarAdapters) as Data
  }
}

/*
 * Describes a GraphQL query that counts contents matching a structureId and an authorId, both
 * required strings. The client library sends OPERATION_DOCUMENT with the two values written by
 * serializeVariables. It then parses the reply with adapter() into Data, whose single nullable
 * countContents holds the returned count. The companion also offers a Data builder that fills the
 * reply from a fake resolver rather than a server.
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
import com.quaravo.intcoredrd.adapter.UserCounterQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.UserCounterQuery_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.UserCounterQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

data class UserCounterQuery(
  val structureId: String,
  val authorId: String
) : Query<UserCounterQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Both variables come from this instance's properties through the generated adapter.
    UserCounterQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = UserCounterQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", GecoQuery.type).selections(UserCounterQuerySelections.__root).build()

  data class Data(
    val countContents: Int?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (this.countContents != other.countContents) return false
      return true
    }

    // A null count hashes to 0, the same as a count of 0, yet equals keeps Data(null) and Data(0)
    // apart; a count of 5 hashes to 5.
    override fun hashCode(): Int = this.countContents?.hashCode() ?: 0

    override fun toString(): String = "Data(countContents=$countContents)"
  }

  companion object {
    const val OPERATION_ID: String = "df65cb021a138bce0606c371b5cfdaec77cbdc545257c3bdd50a2d4fa277278e"

    /**
     * The two variables are placed inside an inline searchTerms input object, so the request sends
     * them as separate top-level variables rather than as one input value.
     */
    val OPERATION_DOCUMENT: String = "query UserCounterQuery(${'$'}structureId: String!, ${'$'}authorId: String!) { countContents(searchTerms: { structureId: ${'$'}structureId authorId: ${'$'}authorId } ) }"

    const val OPERATION_NAME: String = "UserCounterQuery"

    /**
     * Follows the same fake-data path as the mutation builder: fields not set in block come from
     * resolver, starting from the GecoQuery root type and the generated root selections.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: GecoQueryBuilder.() -> Unit = {}): Data =
        buildData(GecoQuery, block,
        UserCounterQuery_ResponseAdapter.Data, UserCounterQuerySelections.__root, "GecoQuery",
        resolver, __CustomScalarAdapters)
  }
}

/*
 * Describes one GraphQL query that fetches a page of the users a given user follows, using the
 * same layout as FollowersUsersQuery. The Apollo runtime sends OPERATION_DOCUMENT with its id and
 * name, writes userId, count and offset through the variables adapter, and reads the reply through
 * the response adapter into Data. Each entry of followed carries a nullable userDestination, the
 * followed user, whose fields come from FollowFragment. rootField() and the companion's Data
 * builder both use FollowingUsersQuerySelections.__root, so real and fake data share one shape.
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
import com.quaravo.intcoredrd.adapter.FollowingUsersQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.FollowingUsersQuery_VariablesAdapter
import com.quaravo.intcoredrd.fragment.FollowFragment
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.FollowingUsersQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * Equality and hashing cover all three variables, so queries differing only in offset are
 * distinct.
 */
data class FollowingUsersQuery(
  val userId: String,
  val count: Int,
  val offset: Int
) : Query<FollowingUsersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    FollowingUsersQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * The response adapter is wrapped by obj, so parsing expects a JSON object at the root.
   */
  override fun adapter(): Adapter<Data> = FollowingUsersQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", GecoQuery.type)
        .selections(FollowingUsersQuerySelections.__root)
    return builder.build()
  }

  /**
   * followed is nullable, and so is each userDestination, so callers must handle a missing list
   * and missing users.
   */
  data class Data(
    val followed: List<Followed>?
  ) : Query.Data

  data class Followed(
    val userDestination: UserDestination?
  )

  data class UserDestination(
    val __typename: String,
    val followFragment: FollowFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "03a0e974055c4e9f06ee96ba66fc6785b5b8f14f760ea06c17a0361ebd5a0587"

    /**
     * Only the root field (followed) and the nested field (userDestination) differ from
     * FollowersUsersQuery; the fragment text is identical.
     */
    val OPERATION_DOCUMENT: String
      get() = "query FollowingUsersQuery(\$userId: String!, \$count: Int!, \$offset: Int!) { followed(userId: \$userId, count: \$count, offset: \$offset) { userDestination { __typename ...followFragment } } }  fragment followFragment on GecoUser { id photoMedia { id urls { original thumb0 thumb2 thumb3 optimized } storageType } username firstName middleName lastName isSiteActivated myFollow { id validated } }"

    const val OPERATION_NAME: String = "FollowingUsersQuery"

    /**
     * Test helper: entries that block leaves unset are filled by the resolver, following the same
     * selections and adapter as real parsing.
     */
    @Suppress("unused")
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(
          __Schema.all),
      block: GecoQueryBuilder.() -> Unit = {}
    ): Data = buildData(GecoQuery, block, FollowingUsersQuery_ResponseAdapter.Data,
        FollowingUsersQuerySelections.__root, "GecoQuery", resolver, __CustomScalarAdapters)
  }
}

/*
 * Describes one GraphQL query that fetches a page of the users who follow a given user, in the
 * form the Apollo Kotlin runtime runs. The runtime takes id(), document() and name() to build the
 * request, calls serializeVariables to write the variables as JSON, and parses the reply with
 * adapter() into Data. In Data, each entry of followers holds a nullable userOrigin whose user
 * fields sit in FollowFragment. The companion's Data builder fills the same selection tree from a
 * resolver instead of a server.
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
import com.quaravo.intcoredrd.adapter.FollowersUsersQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.FollowersUsersQuery_VariablesAdapter
import com.quaravo.intcoredrd.fragment.FollowFragment
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.FollowersUsersQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * The three properties are the query's required variables; as a data class, two queries with equal
 * variables are equal.
 */
data class FollowersUsersQuery(
  val userId: String,
  val count: Int,
  val offset: Int
) : Query<FollowersUsersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Delegates to the variables adapter with this instance, passing withDefaultValues through
    // unchanged.
    FollowersUsersQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = FollowersUsersQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    // The root is named "data" and typed GecoQuery, so the selections match the reply's top-level
    // object.
    val builder = CompiledField.Builder("data", GecoQuery.type)
        .selections(FollowersUsersQuerySelections.__root)
    return builder.build()
  }

  data class Data(
    val followers: List<Follower>?
  ) : Query.Data

  data class Follower(
    val userOrigin: UserOrigin?
  )

  /**
   * __typename is kept beside the fragment so the concrete type of userOrigin stays readable.
   */
  data class UserOrigin(
    val __typename: String,
    val followFragment: FollowFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "d2fb8549edf32e37308714d5d4bc8b844e213a96bc234c855567993f3d1567ff"

    /**
     * The query spreads followFragment and defines it after the query; this text must stay in step
     * with FollowersUsersQuerySelections and the response adapter.
     */
    val OPERATION_DOCUMENT: String
      get() = "query FollowersUsersQuery(\$userId: String!, \$count: Int!, \$offset: Int!) { followers(userId: \$userId, count: \$count, offset: \$offset) { userOrigin { __typename ...followFragment } } }  fragment followFragment on GecoUser { id photoMedia { id urls { original thumb0 thumb2 thumb3 optimized } storageType } username firstName middleName lastName isSiteActivated myFollow { id validated } }"

    const val OPERATION_NAME: String = "FollowersUsersQuery"

    /**
     * Builds a Data without a server: block sets fields on a GecoQueryBuilder, and the resolver
     * fills everything else, by default a DefaultFakeResolver over every schema type.
     */
    @Suppress("unused")
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(
          __Schema.all),
      block: GecoQueryBuilder.() -> Unit = {}
    ): Data = buildData(GecoQuery, block, FollowersUsersQuery_ResponseAdapter.Data,
        FollowersUsersQuerySelections.__root, "GecoQuery", resolver, __CustomScalarAdapters)
  }
}

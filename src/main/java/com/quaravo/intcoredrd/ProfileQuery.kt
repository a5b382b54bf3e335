/*
 * Defines a GraphQL query that takes a user id and fetches one user's profile fragment, both
 * follow links, the follow state and the follower counts. Apollo reads the operation id, document
 * and name from the companion constants. It writes userId through ProfileQuery_VariablesAdapter
 * and parses the reply into Data with ProfileQuery_ResponseAdapter. rootField and the companion
 * Data builder both use ProfileQuerySelections.__root, so the field tree and the fake data follow
 * the same selections as the document.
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
import com.quaravo.intcoredrd.adapter.ProfileQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.ProfileQuery_VariablesAdapter
import com.quaravo.intcoredrd.fragment.ProfileFragment
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.ProfileQuerySelections
import com.quaravo.intcoredrd.type.FollowerState
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters
import com.apollographql.apollo.api.obj

/**
 * userId is the only variable and fills the non-null $userId argument that the document passes to
 * the user field.
 */
data class ProfileQuery(
  val userId: String
) : Query<ProfileQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Writing the variables is left to the generated adapter, which is passed this instance so
    // that it can read userId.
    ProfileQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * The false argument picks an unbuffered object adapter, so fields are read in the order the
   * JSON stream delivers them.
   */
  override fun adapter(): Adapter<Data> = ProfileQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    // The root is a field named "data" typed as GecoQuery; its selections must stay in step with
    // OPERATION_DOCUMENT.
    val builder = CompiledField.Builder("data", GecoQuery.type)
    builder.selections(ProfileQuerySelections.__root)
    return builder.build()
  }

  /**
   * user is nullable, so a null user in the reply parses to Data with user set to null instead of
   * failing.
   */
  data class Data(
    val user: User?
  ) : Query.Data

  /**
   * __typename and profileFragment are non-null; the fragment's fields come from the same JSON
   * object as the fields listed here. The other fields are nullable.
   */
  data class User(
    val __typename: String,
    val isSiteActivated: Boolean?,
    val myFollow: MyFollow?,
    val itsFollow: ItsFollow?,
    val followingState: FollowerState?,
    val countFollowers: Int?,
    val countFollows: Int?,
    val profileFragment: ProfileFragment
  )

  /**
   * MyFollow and ItsFollow have the same shape but are separate types, one for each selected
   * field; in both, id and validated are non-null.
   */
  data class MyFollow(
    val id: String,
    val validated: Boolean
  )

  data class ItsFollow(
    val id: String,
    val validated: Boolean
  )

  /**
   * Holds the constants that id, document and name return. It also holds a Data builder, which
   * runs the GecoQueryBuilder block and fills the root selections from a FakeResolver that
   * defaults to one over the whole schema.
   */
  companion object {
    const val OPERATION_ID: String =
        "2c7b780edc864399e0593b92f01e9293a491a9849522283919bc334adcab79e3"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query ProfileQuery($userId: String!) {
     *   user(id: $userId) {
     *     __typename
     *     ...profileFragment
     *     isSiteActivated
     *     myFollow {
     *       id
     *       validated
     *     }
     *     itsFollow {
     *       id
     *       validated
     *     }
     *     followingState
     *     countFollowers
     *     countFollows
     *   }
     * }
     * fragment imageUrlsFragment on Image {
     *   urls {
     *     original
     *     thumb0
     *     thumb2
     *     thumb3
     *     optimized
     *   }
     * }
     * fragment profileFragment on GecoUser {
     *   id
     *   photoMedia {
     *     __typename
     *     id
     *     ...imageUrlsFragment
     *     storageType
     *   }
     *   username
     *   firstName
     *   middleName
     *   lastName
     *   businessUnitList {
     *     businessUnitId
     *     name
     *   }
     *   organizationalUnitsList {
     *     organizationalUnitId
     *     nameEsp
     *     nameEng
     *   }
     *   workCenterList {
     *     workCenterId
     *     nameEsp
     *     nameEng
     *     originCode
     *   }
     *   countryList {
     *     countryId
     *     name
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query ProfileQuery(\$userId: String!) { user(id: \$userId) { __typename ...profileFragment isSiteActivated myFollow { id validated } itsFollow { id validated } followingState countFollowers countFollows } }  fragment imageUrlsFragment on Image { urls { original thumb0 thumb2 thumb3 optimized } }  fragment profileFragment on GecoUser { id photoMedia { __typename id ...imageUrlsFragment storageType } username firstName middleName lastName businessUnitList { businessUnitId name } organizationalUnitsList { organizationalUnitId nameEsp nameEng } workCenterList { workCenterId nameEsp nameEng originCode } countryList { countryId name } }"

    /**
     * This name must match the operation name declared at the start of OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "ProfileQuery"

    /**
     * Builds fake response data for this query from the given resolver and builder block.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: GecoQueryBuilder.() -> Unit = {}): Data = buildData(
      GecoQuery,
      block,
      ProfileQuery_ResponseAdapter.Data,
      ProfileQuerySelections.__root,
      "GecoQuery",
      resolver,
      __CustomScalarAdapters,
    )
  }
}

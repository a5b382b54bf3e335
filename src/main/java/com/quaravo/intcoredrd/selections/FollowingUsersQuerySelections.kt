/*
 * Describes the response of a followed-users query for one user. Each Follow record exposes
 * userDestination, which is read through FollowFragmentSelections when its __typename is GecoUser.
 * The arguments are bound to the count, offset and userId variables. The only differences from the
 * followers query are the root field and the nested user field.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.fragment.selections.FollowFragmentSelections
import com.quaravo.intcoredrd.type.Follow
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoUser
import com.quaravo.intcoredrd.type.GraphQLString
import unnamed.CommonUtils

internal object FollowingUsersQuerySelections {
  /**
   * Any user typed other than GecoUser matches no fragment and returns only __typename.
   */
  private val __userDestination: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GecoUser",
      possibleTypes = listOf(
        "GecoUser"
      )
    ).selections(FollowFragmentSelections.__root).build()
  )

  /**
   * CommonUtils.buildCompiledField receives the nullable userDestination field together with
   * __userDestination, and its result is what each followed record selects.
   */
  private val __followed: List<CompiledSelection> = CommonUtils.buildCompiledField(
  CompiledField.Builder("userDestination",
  GecoUser.type), __userDestination)

  /**
   * The followed list may be null, but each entry in it is a non-null Follow. Paging comes from
   * offset and count, for example offset 20 with count 10.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("followed",
        Follow.type.notNull().list())
        .arguments(listOf(
              CompiledArgument.Builder(GecoQuery.__followed_count).value(CompiledVariable("count")).build(),
              CompiledArgument.Builder(GecoQuery.__followed_offset).value(CompiledVariable("offset")).build(),
              CompiledArgument.Builder(GecoQuery.__followed_userId).value(CompiledVariable("userId")).build()
            ))
        .selections(__followed)
        .build()
  )
}

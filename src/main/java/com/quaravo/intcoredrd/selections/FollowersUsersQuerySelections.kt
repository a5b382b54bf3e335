/*
 * Describes the response of a followers query for one user. It returns a list of Follow records,
 * and each record's userOrigin user is read through FollowFragmentSelections when its __typename
 * is GecoUser. The count, offset and userId arguments come from operation variables with the same
 * names. __userOrigin is declared before __followers, which is declared before __root, matching
 * the order in which they embed each other.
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

internal object FollowersUsersQuerySelections {
  /**
   * FollowFragmentSelections is also used by the following-users query, so changing that fragment
   * changes both responses.
   */
  private val __userOrigin: List<CompiledSelection> = listOf(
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
   * The nullable userOrigin field and the __userOrigin list are passed to
   * CommonUtils.buildCompiledField to form each record's selections.
   */
  private val __followers: List<CompiledSelection> = CommonUtils.buildCompiledField(
  CompiledField.Builder("userOrigin",
  GecoUser.type), __userOrigin)

  /**
   * notNull().list() makes the list itself nullable but each entry non-null. The favourites query
   * does the reverse, with a non-null list of nullable entries.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("followers",
        Follow.type.notNull().list())
        .arguments(listOf(
              CompiledArgument.Builder(GecoQuery.__followers_count).value(CompiledVariable("count")).build(),
              CompiledArgument.Builder(GecoQuery.__followers_offset).value(CompiledVariable("offset")).build(),
              CompiledArgument.Builder(GecoQuery.__followers_userId).value(CompiledVariable("userId")).build()
            ))
        .selections(__followers)
        .build()
  )
}

/*
 * Describes an answer's notifiedUsers field as a nullable list of GecoUser, with each element read
 * through its non-null __typename plus, for GecoUser objects, everything NotifiedUserSelections
 * selects.
 */
package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.quaravo.intcoredrd.type.GecoUser
import com.quaravo.intcoredrd.type.GraphQLString
import unnamed.CommonUtils
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

public object AnswerNotifiedUsersSelections {
  private val notifiedUsers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GecoUser", 
      possibleTypes = listOf("GecoUser")
    ).apply {
      selections(NotifiedUserSelections.__root)
    }.build(),
  )

  /**
   * Hands the field builder and the element selections to CommonUtils.buildCompiledField; because
   * of list(), the notifiedUsers selections apply to each entry of the list.
   */
  public val __root: List<CompiledSelection> =
      CommonUtils.buildCompiledField(CompiledField.Builder(
      name = "notifiedUsers", type = GecoUser.type.list()), notifiedUsers)
}

/*
 * Describes a comment's notifiedUsers field as a nullable list of GecoUser items. __root is made
 * by passing the field builder and the notifiedUsers list to CommonUtils.buildCompiledField, so
 * that list must be declared first.
 */
package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GecoUser
import com.quaravo.intcoredrd.type.GraphQLString
import unnamed.CommonUtils

object CommentNotifiedUsersSelections {
  /**
   * Each notified user reports __typename, and the fields of NotifiedUserSelections.__root apply
   * only when it equals GecoUser.
   */
  private val notifiedUsers: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "GecoUser",
        possibleTypes = listOf("GecoUser")
      ).selections(selections = NotifiedUserSelections.__root).build()
  )

  val __root: List<CompiledSelection> = CommonUtils.buildCompiledField(
    CompiledField.Builder(
      name = "notifiedUsers",
      type = GecoUser.type.list()
    ),
    notifiedUsers
  )
}

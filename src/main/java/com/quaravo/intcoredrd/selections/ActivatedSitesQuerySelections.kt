/*
 * Describes the query selection that reads the current user's activated site ids: a nullable me
 * object whose only subfield is a nullable list of nullable strings.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.quaravo.intcoredrd.type.GecoUser
import com.quaravo.intcoredrd.type.GraphQLString

@Suppress("RedundantExplicitType", "LocalVariableName")
object ActivatedSitesQuerySelections {
  /**
   * Declared before __root because object properties initialize top to bottom and __root nests
   * this list.
   */
  private val __me: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "activatedSitesId",
      type = GraphQLString.type.list()
      ).build())

  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "me",
      type = GecoUser.type
      ).selections(__me).build())
}

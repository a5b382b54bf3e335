/*
 * Describes the changeSiteActivationFromUser mutation, which takes no arguments and returns a
 * non-null GecoUser from which only isSiteActivated is read.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GecoUser
import com.quaravo.intcoredrd.type.GraphQLBoolean

object SiteActivationMutationSelections {
  /**
   * isSiteActivated is nullable even though the user object is not, so a null flag remains
   * possible.
   */
  private val __changeSiteActivationFromUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isSiteActivated",
      type = GraphQLBoolean.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "changeSiteActivationFromUser",
      type = GecoUser.type.notNull()
    ).selections(
        selections = __changeSiteActivationFromUser
    ).build()
  )
}

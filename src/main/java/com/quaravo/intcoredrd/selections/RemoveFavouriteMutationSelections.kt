/*
 * Describes a mutation that removes a favourite by entity id and returns only a non-null Boolean,
 * so the root field is a scalar with no nested selections.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GraphQLBoolean

object RemoveFavouriteMutationSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeFavouriteByEntityId",
      type = GraphQLBoolean.type.notNull()
    ).apply {
      arguments(
          listOf(
            CompiledArgument.Builder(GecoMutation.__removeFavouriteByEntityId_entityId).build()
          )
      )
    }.build()
  )
}

/*
 * Describes the selection for adding a favourite: addFavourite takes the favourite variable as its
 * only argument and returns a nullable Favourite from which only the non-null id is read.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.Favourite
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GraphQLID

@Suppress("RedundantExplicitType", "LocalVariableName")
object AddFavouriteMutationSelections {
  /**
   * Must be initialized before __root, which nests it; object properties initialize in declaration
   * order, so a later declaration would still be unset when __root reads it.
   */
  private val __addFavourite: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
      ).build())

  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "addFavourite",
      type = Favourite.type
      ).arguments(listOf(CompiledArgument.Builder(GecoMutation.__addFavourite_favourite).value(CompiledVariable("favourite")).build())
      ).selections(__addFavourite).build())
}

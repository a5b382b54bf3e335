/*
 * Describes the selection tree for looking up one tag by its id and name arguments and reading its
 * appearance counts, name and follow state.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLBoolean
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLInt
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Tag

public object HashtagInfoQuerySelections {
  /**
   * appearances is selected twice: once without arguments and once with a tagSearchInput built
   * from the structureIds variable. The alias byStructureIdCount gives the second a separate
   * response key, so the overall count and the per-structure count do not collide.
   */
  private val __tag: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "appearances",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "appearances",
      type = GraphQLInt.type
    )
    .arguments(listOf(CompiledArgument.Builder(
          Tag.__appearances_tagSearchInput).value(mapOf("structureIds" to CompiledVariable("structureIds"))).build()))
    .alias("byStructureIdCount")
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isFollowed",
      type = GraphQLBoolean.type.notNull()
    )
    .build()
  )

  /**
   * tag is nullable, so null is a valid response for it. When present, its id, name and isFollowed
   * are non-null, while both counts may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tag",
      type = Tag.type
    )
    .arguments(listOf(
        CompiledArgument.Builder(GecoQuery.__tag_id).build(),
        CompiledArgument.Builder(GecoQuery.__tag_name).build()
      )
    )
    .selections(__tag)
    .build()
  )
}

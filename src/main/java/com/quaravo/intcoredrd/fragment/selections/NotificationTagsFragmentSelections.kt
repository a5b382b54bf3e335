/*
 * Declares the tag list read for a notification, with an id and a name for each tag.
 */
package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString

object NotificationTagsFragmentSelections {
  /**
   * Both fields are non-null, so any tag object that is present must carry an id and a name.
   */
  private val __tags: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
                  name = "id",
                  type = GraphQLID.type.notNull(),
              )
              .build(),
          CompiledField.Builder(
                  name = "name",
                  type = GraphQLString.type.notNull(),
              )
              .build(),
      )

  /**
   * The list and its elements are nullable, because list() is applied to a type without notNull.
   */
  val __root: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
                  name = "tags",
                  type = com.quaravo.intcoredrd.type.Tag.type.list(),
              )
              .selections(NotificationTagsFragmentSelections.__tags)
              .build(),
      )
}

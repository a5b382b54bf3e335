/*
 * Lists the fields read for a single notified user: an id, a username and an activation flag.
 */
package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GraphQLBoolean
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString

object NotifiedUserSelections {
  /**
   * There are no nested selections, so __root is the whole shape. id is the only non-null field,
   * matching the per-user list in NotificationNotifiedUsersFragmentSelections.
   */
  val __root: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
                  name = "id",
                  type = GraphQLID.type.notNull(),
              )
              .build(),
          CompiledField.Builder(
                  name = "username",
                  type = GraphQLString.type,
              )
              .build(),
          CompiledField.Builder(
                  name = "isSiteActivated",
                  type = GraphQLBoolean.type,
              )
              .build(),
      )
}

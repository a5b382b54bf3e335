/*
 * Declares the selection set for a list of notified users, each read with an id, a username and an
 * activation flag. __root wraps the private per-user list in one field, so callers attach only
 * __root.
 */
package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GraphQLBoolean
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString

object NotificationNotifiedUsersFragmentSelections {
  /**
   * Only id is non-null; username and isSiteActivated may be null for any user. The same three
   * fields, with the same nullability, are listed in NotifiedUserSelections.__root.
   */
  private val __notifiedUsers: List<CompiledSelection> =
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

  /**
   * list() is applied without notNull, so both the list and each of its elements are nullable.
   */
  val __root: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
                  name = "notifiedUsers",
                  type = com.quaravo.intcoredrd.type.GecoUser.type.list(),
              )
              .selections(NotificationNotifiedUsersFragmentSelections.__notifiedUsers)
              .build(),
      )
}

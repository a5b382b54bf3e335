/*
 * Builds, as an Apollo compiled selection tree, a mutation that takes a list of notification ids
 * and reads back each returned notification's id and read flag.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GraphQLBoolean
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.Notification

object MarkAsReadNotificationsMutationSelections {
  /**
   * id is non-null, but read is a nullable Boolean, so a returned item may carry no read state.
   */
  private val markAsReadNotifications: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "read",
      type = GraphQLBoolean.type
    )
        .build()
  )

  /**
   * The result is a nullable list of non-null notifications. The ids argument comes from its
   * GecoMutation definition with no value attached in this tree.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "markAsReadNotifications",
      type = Notification.type.notNull().list()
    )
        .arguments(
            listOf(
                CompiledArgument.Builder(GecoMutation.__markAsReadNotifications_ids)
                    .build()
            )
        )
        .selections(markAsReadNotifications)
        .build()
  )
}

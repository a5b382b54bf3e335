/*
 * Describes a query with one root field, countNotifications, a nullable integer with no
 * sub-selections; its two arguments, the search input and the onlyNotRead flag, are bound to
 * variables of the same names.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLInt

object PendingNotificationsQuerySelections {
  /**
   * selections is not set because an Int is a scalar leaf.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "countNotifications",
      type = GraphQLInt.type
    ).arguments(listOf(
      CompiledArgument.Builder(GecoQuery.__countNotifications_notificationSearchInput)
        .value(CompiledVariable("notificationSearchInput")).build(),
      CompiledArgument.Builder(GecoQuery.__countNotifications_onlyNotRead)
        .value(CompiledVariable("onlyNotRead")).build())).build()
  )
}

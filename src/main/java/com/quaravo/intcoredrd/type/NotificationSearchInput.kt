/*
 * Notification search filter; fields left Optional.Absent are omitted, unlike
 * Optional.Present(null).
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class NotificationSearchInput(
  val notificationType: Optional<NotificationType?> = Optional.Absent,
  val notificationTypes: Optional<List<NotificationType?>?> = Optional.Absent
)

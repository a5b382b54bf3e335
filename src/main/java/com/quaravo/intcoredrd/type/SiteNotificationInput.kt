/*
 * Holds input values for a site notification: message must always be given, while each other field
 * defaults to Optional.Absent, so leaving a field out differs from passing Optional.Present(null).
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

public data class SiteNotificationInput(
  public val id: Optional<String?> = Optional.Absent,
  public val translations: Optional<List<String?>?> = Optional.Absent,
  public val message: LocalizableStringInput,
  public val permissions: Optional<List<PermissionInput>?> = Optional.Absent,
  public val withSchedule: Optional<Boolean?> = Optional.Absent,
  public val deliveryDate: Optional<Any?> = Optional.Absent,
  public val expireDate: Optional<Any?> = Optional.Absent,
  public val contentLinkIncluded: Optional<Boolean?> = Optional.Absent,
  public val contentLinkConfig: Optional<ContentLinkConfigInput?> = Optional.Absent,
)

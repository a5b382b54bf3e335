/*
 * Input fields for a NotificationTypeOfContent. Each defaults to Optional.Absent, which Apollo
 * leaves out of the sent input; Present(null) sends an explicit null.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

public data class NotificationTypeOfContentInput(
  public val id: Optional<String?> = Optional.Absent,
  public val siteId: Optional<String?> = Optional.Absent,
  public val type: Optional<String?> = Optional.Absent,
  public val `value`: Optional<String?> = Optional.Absent,
  public val linkToContentDetail: Optional<Boolean?> = Optional.Absent,
  public val allowsExternalContent: Optional<Boolean?> = Optional.Absent,
)

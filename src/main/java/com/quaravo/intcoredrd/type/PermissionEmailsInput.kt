/*
 * Input holding emails and permission, each omitted unless explicitly set.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class PermissionEmailsInput(
  val emails: Optional<List<String>?> = Optional.Absent,
  val permission: Optional<PermissionInput?> = Optional.Absent,
)

/*
 * Carries input for the five email form fields; each defaults to Optional.Absent, which is
 * distinct from an explicitly present null.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class FormEmailsInput(
  val defaultEmail: Optional<List<String>?> = Optional.Absent,
  val permissionEmails: Optional<List<PermissionEmailsInput>?> = Optional.Absent,
  val fromAddress: Optional<String?> = Optional.Absent,
  val template: Optional<String?> = Optional.Absent,
  val subject: Optional<String?> = Optional.Absent
)

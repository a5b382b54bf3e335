/*
 * Holds the input for a micro site, requiring only title and defaultLanguage; every other field
 * defaults to Optional.Absent.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Upload

/**
 * Absent fields are left out when the input is serialized, unlike Optional.Present(null), which
 * sends an explicit null.
 */
data class MicroSiteInput(
  val id: Optional<String?> = Optional.Absent,
  val title: LocalizableStringInput,
  val description: Optional<LocalizableStringInput?> = Optional.Absent,
  val language: Optional<List<String?>?> = Optional.Absent,
  val permissions: Optional<List<PermissionInput?>?> = Optional.Absent,
  val defaultLanguage: String,
  val file: Optional<Upload?> = Optional.Absent,
  val mediaId: Optional<String?> = Optional.Absent,
  val publicMicroSite: Optional<Boolean?> = Optional.Absent,
  val singlePageApp: Optional<Boolean?> = Optional.Absent,
)

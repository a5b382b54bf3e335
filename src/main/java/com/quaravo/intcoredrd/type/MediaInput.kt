/*
 * Input object for sending a media item; fields wrapped in Optional default to Absent, which
 * Apollo leaves out of the serialized input, while path, contentStatus, folderId and mediaType
 * must be given.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class MediaInput(
  val id: Optional<String?> = Optional.Absent,
  val path: String,
  val version: Optional<Any?> = Optional.Absent,
  val title: Optional<LocalizableStringInput?> = Optional.Absent,
  val contentStatus: MediaStatus,
  val folderId: String,
  val mediaType: MediaType,
  val permissions: Optional<List<PermissionInput>?> = Optional.Absent,
  val multipartId: Optional<String?> = Optional.Absent,
  val `file`: Optional<Any?> = Optional.Absent,
  val storageType: Optional<StorageType?> = Optional.Absent,
  val replacementId: Optional<String?> = Optional.Absent,
)

/*
 * GraphQL folder input: name and path are required, and each Optional field defaults to absent,
 * which leaves it out of the request unless set.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.present

data class FolderInput(
  val id: Optional<String> = Optional.absent(),
  val name: LocalizableStringInput,
  val friendlyUrl: Optional<LocalizableStringInput?> = Optional.absent(),
  val path: String,
  val parentFolderId: Optional<String> = Optional.absent(),
  val permissions: Optional<List<PermissionInput>> = Optional.absent()
)

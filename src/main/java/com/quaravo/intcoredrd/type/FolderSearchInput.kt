/*
 * Folder search input whose terms default to absent, so unset terms are omitted.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.present

data class FolderSearchInput(
  val terms: Optional<String?> = Optional.absent()
)

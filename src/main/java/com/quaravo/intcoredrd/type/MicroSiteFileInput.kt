package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Upload

/**
 * Micro Site input
 */
public data class MicroSiteFileInput(
  /**
   * Micro Site id
   */
  public val micrositeId: String,
  public val path: String,
  public val mediaId: Optional<String?> = Optional.Absent,
  public val `file`: Optional<Upload?> = Optional.Absent,
  public val extractCompressFile: Optional<Boolean> = Optional.Absent,
)

/*
 * Lists the S3, AMANDA and DOCVAULT storage kinds. Unrecognised raw strings resolve to UNKNOWN__
 * instead of throwing.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class StorageType(val rawValue: String) {
  S3("S3"),
  AMANDA("AMANDA"),
  DOCVAULT("DOCVAULT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "StorageType",
      values = listOf("S3", "AMANDA", "DOCVAULT")
    )
    val knownEntries: List<StorageType>
      get() = listOf(S3, AMANDA, DOCVAULT)
    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<StorageType> = knownEntries.toTypedArray()
    /**
     * Scans all entries, including UNKNOWN__, so an exact "S3" gives S3 while "s3" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): StorageType =
        StorageType.entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

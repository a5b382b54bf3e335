/*
 * Maps permission field names between raw strings and enum constants, with UNKNOWN__ catching
 * unrecognized values.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class PermissionField(
  val rawValue: String,
) {
  BUSINESS_UNIT("BUSINESS_UNIT"),
  ENTERPRISE("ENTERPRISE"),
  COUNTRY("COUNTRY"),
  JOB("JOB"),
  INTERNAL_CLASS("INTERNAL_CLASS"),
  ORGANIZATIONAL_UNIT("ORGANIZATIONAL_UNIT"),
  REGION("REGION"),
  WORK_CENTER("WORK_CENTER"),
  WORK_CENTER_TYPE("WORK_CENTER_TYPE"),
  CUSTOM_ROLE("CUSTOM_ROLE"),
  USER_TYPE("USER_TYPE"),
  USER_TAG("USER_TAG"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Rebuilt on each access, and it excludes UNKNOWN__.
     */
    val knownEntries: List<PermissionField>
      get() =
        listOf(BUSINESS_UNIT, ENTERPRISE, COUNTRY, JOB, INTERNAL_CLASS, ORGANIZATIONAL_UNIT, REGION, WORK_CENTER, WORK_CENTER_TYPE, CUSTOM_ROLE, USER_TYPE, USER_TAG)
    /**
     * Holds the same contents as knownEntries, as an array.
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("knownEntries"))
    fun knownValues(): Array<PermissionField> = knownEntries.toTypedArray()

    /**
     * Matches exactly and case-sensitively over all entries: "JOB" gives JOB, while "job" or any
     * unmatched string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PermissionField = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * Schema type listing the twelve known names, without UNKNOWN__.
     */
    val type: EnumType = EnumType("PermissionField", listOf("BUSINESS_UNIT", "ENTERPRISE", "COUNTRY", "JOB", "INTERNAL_CLASS", "ORGANIZATIONAL_UNIT", "REGION", "WORK_CENTER", "WORK_CENTER_TYPE", "CUSTOM_ROLE", "USER_TYPE", "USER_TAG"))
  }
}

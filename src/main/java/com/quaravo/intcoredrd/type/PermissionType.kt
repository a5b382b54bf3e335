package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class PermissionType(
  val rawValue: String,
) {
  ENTERPRISE_FILTER("ENTERPRISE_FILTER"),
  USER("USER"),
  EXTRANET("EXTRANET"),
  /**
   * UNKNOWN__ is left out of type and knownEntries; safeValueOf returns it for any raw value the
   * client does not recognise.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "PermissionType",
      listOf(
        "ENTERPRISE_FILTER",
        "USER",
        "EXTRANET",
      )
    )

    /**
     * All of the known enum values.
     */
    @Deprecated(level = DeprecationLevel.ERROR, message =
        "Use `knownEntries` instead.",
        replaceWith = ReplaceWith(expression = "knownEntries"))
    /**
     * Calling this is a compile error; use knownEntries.
     */
    fun knownValues(): Array<PermissionType> = knownEntries.toTypedArray()

    /**
     * All of the known enum values.
     */
    val knownEntries: List<PermissionType>
      get() = listOf(
        ENTERPRISE_FILTER,
        USER,
        EXTRANET
      )

    /**
     * A copy of `valueOf` that returns UNKNOWN__ instead of throwing IllegalArgumentException.
     */
    fun safeValueOf(rawValue: String): PermissionType = entries.firstOrNull { it.rawValue ==
        rawValue } ?: PermissionType.UNKNOWN__
  }
}

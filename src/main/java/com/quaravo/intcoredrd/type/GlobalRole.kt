/*
 * Lists the global roles with their raw string values, converts incoming strings to constants
 * without failing, and describes the enum for the schema. The twelve named roles appear in the
 * same order in the entries, the EnumType list and knownEntries, while UNKNOWN__ exists only as an
 * entry.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class GlobalRole(
  val rawValue: String,
) {
  ADMIN("ADMIN"),
  SITE_ADMIN("SITE_ADMIN"),
  CONTENT_MANAGER("CONTENT_MANAGER"),
  FORMS_MANAGER("FORMS_MANAGER"),
  EXPORT_FORM("EXPORT_FORM"),
  MICROSITE_MANAGER("MICROSITE_MANAGER"),
  PUSH_MANAGER("PUSH_MANAGER"),
  ROLE_MANAGER("ROLE_MANAGER"),
  REVIEWER("REVIEWER"),
  EXTRANET_SERVICE("EXTRANET_SERVICE"),
  ENTERPRISE_SERVICE("ENTERPRISE_SERVICE"),
  SEARCH_CONTENT_BY_ENTERPRISE_FILTER("SEARCH_CONTENT_BY_ENTERPRISE_FILTER"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Scans all thirteen entries in order; "REVIEWER" yields REVIEWER, while "reviewer" or any
     * unlisted string yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): GlobalRole = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * A new role has to be added here, to the entries and to knownEntries to keep all three in
     * step.
     */
    val type: EnumType = EnumType(
      "GlobalRole",
      listOf(
        "ADMIN",
        "SITE_ADMIN",
        "CONTENT_MANAGER",
        "FORMS_MANAGER",
        "EXPORT_FORM",
        "MICROSITE_MANAGER",
        "PUSH_MANAGER",
        "ROLE_MANAGER",
        "REVIEWER",
        "EXTRANET_SERVICE",
        "ENTERPRISE_SERVICE",
        "SEARCH_CONTENT_BY_ENTERPRISE_FILTER"
      )
    )

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<GlobalRole> = knownEntries.toTypedArray()

    /**
     * Being a getter, each read builds a new list; knownValues copies it into an array.
     */
    val knownEntries: List<GlobalRole>
      get() = listOf(
        ADMIN,
        SITE_ADMIN,
        CONTENT_MANAGER,
        FORMS_MANAGER,
        EXPORT_FORM,
        MICROSITE_MANAGER,
        PUSH_MANAGER,
        ROLE_MANAGER,
        REVIEWER,
        EXTRANET_SERVICE,
        ENTERPRISE_SERVICE,
        SEARCH_CONTENT_BY_ENTERPRISE_FILTER,
      )
  }
}

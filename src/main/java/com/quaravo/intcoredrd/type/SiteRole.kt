/*
 * Maps site role names between their wire strings and Kotlin constants, with UNKNOWN__ catching
 * any string this enum does not list. The companion holds the schema type, the known list and the
 * lenient parser.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class SiteRole(
  val rawValue: String,
) {
  SITE_ADMIN(
      "SITE_ADMIN"
  ),
  CONTENT_MANAGER(
      "CONTENT_MANAGER"
  ),
  FORMS_MANAGER(
      "FORMS_MANAGER"
  ),
  EXPORT_FORM(
      "EXPORT_FORM"
  ),
  MICROSITE_MANAGER(
      "MICROSITE_MANAGER"
  ),
  PUSH_MANAGER(
      "PUSH_MANAGER"
  ),
  ROLE_MANAGER(
      "ROLE_MANAGER"
  ),
  REVIEWER(
      "REVIEWER"
  ),
  EXTRANET_SERVICE(
      "EXTRANET_SERVICE"
  ),
  ENTERPRISE_SERVICE(
      "ENTERPRISE_SERVICE"
  ),
  USER_TOKEN_MANAGER(
      "USER_TOKEN_MANAGER"
  ),
  SEARCH_CONTENT_BY_ENTERPRISE_FILTER(
      "SEARCH_CONTENT_BY_ENTERPRISE_FILTER"
  ),
  /**
   * Fallback only; it is left out of type and knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "SiteRole",
      listOf(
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
        "USER_TOKEN_MANAGER",
        "SEARCH_CONTENT_BY_ENTERPRISE_FILTER"
      )
    )

    @Deprecated(message = "")
    fun knownValues(): Array<SiteRole> = knownEntries.toTypedArray()

    /**
     * The getter builds a fresh list on every access.
     */
    val knownEntries: List<SiteRole>
      get() = listOf(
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
        USER_TOKEN_MANAGER,
        SEARCH_CONTENT_BY_ENTERPRISE_FILTER
      )

    /**
     * Linear, case-sensitive match over all entries: "REVIEWER" gives REVIEWER, while "reviewer"
     * or an unlisted role gives UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): SiteRole = SiteRole.entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}

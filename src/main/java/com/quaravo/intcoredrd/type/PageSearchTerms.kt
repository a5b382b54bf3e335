/*
 * Holds optional page search input, a friendly URL and search terms, each defaulting to
 * Optional.Absent so that omitted fields stay distinct from explicit nulls.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

/**
 * Terms to search a page.
 *
 *
 * @param friendlyUrl
 * Page friendly URL.
 *
 * @param terms
 * Search terms.
 *
 */
data class PageSearchTerms(
  val friendlyUrl: Optional<String?> = Optional.Absent,
  val terms: Optional<String?> = Optional.Absent
) {
  /**
   * Compares the Optional wrappers field by field, so Absent and Present(null) count as different
   * values.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PageSearchTerms) return false
    if (friendlyUrl != other.friendlyUrl) return false
    if (terms != other.terms) return false
    return true
  }

  override fun hashCode(): Int {
    var __result = friendlyUrl.hashCode()
    __result = 31 * __result + terms.hashCode()
    return __result
  }

  override fun toString(): String = "PageSearchTerms(friendlyUrl=$friendlyUrl, terms=$terms)"
}

/*
 * Holds optional input values for page SEO data, where Optional.Absent marks a field that was left
 * out, as distinct from an explicit null. Equality, hashing and the text form all cover the same
 * three fields.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

/**
 * Page SEO information.
 *
 *
 * @param indexable
 * If this page should be indexed.
 *
 * @param description
 * Page description.
 *
 * @param keywords
 * Page keywords.
 *
 */
data class PageSEOInfoInput(
  val indexable: Optional<Boolean?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val keywords: Optional<String?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PageSEOInfoInput) return false
    if (indexable != other.indexable) return false
    if (description != other.description) return false
    if (keywords != other.keywords) return false
    return true
  }

  override fun hashCode(): Int {
    // Combines the three field hashes in declaration order with a multiplier of 31, so inputs that
    // are equal under equals get equal hashes.
    var __result = indexable.hashCode()
    __result = 31 * __result + description.hashCode()
    __result = 31 * __result + keywords.hashCode()
    return __result
  }

  override fun toString(): String =
      "PageSEOInfoInput(indexable=$indexable, description=$description, keywords=$keywords)"
}

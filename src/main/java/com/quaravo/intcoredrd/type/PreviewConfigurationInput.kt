/*
 * Holds optional PreviewConfiguration input values. Absent marks a field as left out rather than
 * sent as null. Equality and hashing cover all three fields.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class PreviewConfigurationInput(
  /**
   * Indicate whether the preview is enable
   */
  val enabled: Optional<Boolean?> = Optional.Absent,
  /**
   * Preview URL
   */
  val previewUrl: Optional<String?> = Optional.Absent,
  /**
   * Target URL
   */
  val targetUrl: Optional<String?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    // The identity check returns early, before the field-by-field comparison.
    if (this === other) return true
    if (other !is PreviewConfigurationInput) return false
    if (enabled != other.enabled) return false
    if (previewUrl != other.previewUrl) return false
    if (targetUrl != other.targetUrl) return false
    return true
  }

  /**
   * The three hashes are folded with 31. For example, hashes 1, 2 and 3 give (1·31+2)·31+3 = 1026.
   */
  override fun hashCode(): Int {
    var result = enabled.hashCode()
    result = 31 * result + previewUrl.hashCode()
    result = 31 * result + targetUrl.hashCode()
    return result
  }

  override fun toString(): String {
    return "PreviewConfigurationInput(enabled=$enabled, previewUrl=$previewUrl, targetUrl=$targetUrl)"
  }
}

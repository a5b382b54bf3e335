/*
 * Collects PreviewConfiguration values into the inherited __fields map by property delegation,
 * then wraps them in a PreviewConfigurationMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class PreviewConfigurationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<PreviewConfigurationMap>(customScalarAdapters) {
  /**
   * Indicate whether the preview is enable
   */
  var enabled: Boolean? by __fields

  /**
   * Preview URL
   */
  var previewUrl: String? by __fields

  /**
   * Target URL
   */
  var targetUrl: String? by __fields

  init {
    // This is set in the constructor, before any caller block runs, so every built map carries the
    // type name.
    __typename = "PreviewConfiguration"
  }

  /**
   * The map holds only the fields that were assigned.
   */
  override fun build(): PreviewConfigurationMap = PreviewConfigurationMap(__fields)
}

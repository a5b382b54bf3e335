/*
 * Builds a ParameterEntryTextAndMedia object whose key, text and media properties are stored in
 * __fields under their property names through map delegation, then wrapped by build.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ParameterEntryTextAndMediaBuilder internal constructor(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<ParameterEntryTextAndMediaMap>(customScalarAdapters) {
  init {
    __typename = "ParameterEntryTextAndMedia"
  }

  private val keyDelegate = __fields

  var key: String? by keyDelegate

  private val textDelegate = __fields

  var text: String? by textDelegate

  private val mediaDelegate = __fields

  /**
   * Takes an already built ImageMap rather than a nested builder.
   */
  var media: ImageMap? by mediaDelegate

  override fun build(): ParameterEntryTextAndMediaMap = ParameterEntryTextAndMediaMap(__fields)
}

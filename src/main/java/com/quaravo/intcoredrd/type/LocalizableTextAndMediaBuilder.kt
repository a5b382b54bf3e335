/*
 * Collects fields in the inherited __fields map, which build wraps as the result.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class LocalizableTextAndMediaBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<LocalizableTextAndMediaMap>(customScalarAdapters) {
  public var defaultLocale: String? by __fields

  public var `value`: List<ParameterEntryTextAndMediaMap?>? by __fields

  override fun build(): LocalizableTextAndMediaMap = LocalizableTextAndMediaMap(__fields)

  /**
   * Set at construction, so every built map carries __typename even when no other field is
   * assigned.
   */
  init {
    __typename = "LocalizableTextAndMedia"
  }
}

/*
 * Collects select item fields into the inherited field map and wraps that map, typename included,
 * as a MicroSiteConfigSelectItemMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * SelectItem content
 */
public class MicroSiteConfigSelectItemBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<MicroSiteConfigSelectItemMap>(customScalarAdapters) {
  /**
   * Stored under the key "value" in __fields, and reading it before assignment throws.
   */
  public var value: String by __fields

  public var label: String by __fields

  init {
    __typename = "MicroSiteConfigSelectItem"
  }

  public override fun build(): MicroSiteConfigSelectItemMap =
      MicroSiteConfigSelectItemMap(__fields)
}

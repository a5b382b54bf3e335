/*
 * Collects Enterprise fields in the inherited __fields map through delegated properties; reading a
 * property never assigned throws NoSuchElementException, and build wraps the map.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Builder type for [com.quaravo.intcoredrd.type.Enterprise]
 */
public class EnterpriseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<EnterpriseMap>(customScalarAdapters) {
  public var enterpriseId: String by __fields

  public var name: String by __fields

  init {
    // Set at construction, before any caller block runs.
    __typename = "Enterprise"
  }

  public override fun build(): EnterpriseMap = EnterpriseMap(__fields)
}

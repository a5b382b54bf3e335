/*
 * Collects priority configuration fields into the builder's field map, and build wraps that map as
 * a PriorityConfigurationMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class PriorityConfigurationBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<PriorityConfigurationMap>(customScalarAdapters) {
  public var defaultPriority: Int? by __fields

  public var priorityHours: Int? by __fields

  init {
    // Tags the map with its GraphQL type name.
    __typename = "PriorityConfiguration"
  }

  override fun build(): PriorityConfigurationMap = PriorityConfigurationMap(__fields)
}

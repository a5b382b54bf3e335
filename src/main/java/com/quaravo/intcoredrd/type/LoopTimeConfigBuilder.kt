/*
 * Collects LoopTimeConfig fields in the inherited __fields map and wraps that map as the result of
 * build.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class LoopTimeConfigBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<LoopTimeConfigMap>(customScalarAdapters) {
  /**
   * Untyped, so whatever is assigned is stored under the startDate key unchanged.
   */
  public var startDate: Any? by __fields

  public var endDate: Any? by __fields

  public var periodicity: PeriodicityMap? by __fields

  override fun build(): LoopTimeConfigMap = LoopTimeConfigMap(__fields)

  init {
    __typename = "LoopTimeConfig"
  }
}

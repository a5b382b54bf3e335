/*
 * Collects daysFrom and daysTo as map-backed properties, then wraps that map as SeniorityDaysMap;
 * init presets the typename.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class SeniorityDaysBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<SeniorityDaysMap>(customScalarAdapters) {
  /**
   * Reading before assignment throws, because the delegated map has no key yet.
   */
  public var daysFrom: Int? by __fields

  public var daysTo: Int? by __fields

  public override fun build(): SeniorityDaysMap = SeniorityDaysMap(__fields)

  init {
    __typename = "SeniorityDays"
  }
}

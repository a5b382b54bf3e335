/*
 * Builds a ParameterEntry map from two required strings, key and value, each stored under its own
 * name, and build wraps the map in a ParameterEntryMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ParameterEntryBuilder(customScalarAdapters : CustomScalarAdapters) : ObjectBuilder<ParameterEntryMap>(customScalarAdapters) {
  init {
    __typename = "ParameterEntry"
  }

  override fun build(): ParameterEntryMap = ParameterEntryMap(__fields)

  public var key: String
    get() = this.__fields.getValue("key") as String
    set(`value`) {
      this.__fields.put("key", value)
    }

  /**
   * Inside this setter, value names the setter's parameter, not the property, so put stores the
   * incoming string.
   */
  public var value: String
    get() = this.__fields.getValue("value") as String
    set(`value`) {
      this.__fields.put("value", value)
    }
}

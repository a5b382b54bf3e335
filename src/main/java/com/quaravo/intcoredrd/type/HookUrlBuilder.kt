package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Object that covers the basic configurable props of a webhook
 */
public class HookUrlBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<HookUrlMap>(customScalarAdapters) {
  public var url: String? by get__fields()

  public var user: String? by get__fields()

  /**
   * Set on construction so every built HookUrlMap carries "HookUrl" without the caller setting it.
   */
  init {
    set__typename("HookUrl")
  }

  public override fun build(): HookUrlMap = HookUrlMap(get__fields())
}

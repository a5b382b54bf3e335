package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Object that covers the basic configurable props of a webhook
 */
public class HookUrlBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<HookUrlMap>(customScalarAdapters) {
  public var url: String? by __fields

  public var user: String? by __fields

  /**
   * Set on construction so every built HookUrlMap carries "HookUrl" without the caller setting it.
   */
  init {
    __typename = "HookUrl"
  }

  public override fun build(): HookUrlMap = HookUrlMap(__fields)
}

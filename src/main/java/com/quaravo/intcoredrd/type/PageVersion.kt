package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

public class PageVersion {
  /**
   * The companion is the factory, so PageVersion itself can be passed wherever a BuilderFactory is
   * expected.
   */
  public companion object : BuilderFactory<PageVersionBuilder> {
    public val type: ObjectType = ComposeErrors.objectType("PageVersion")

    /**
     * Returns a new builder on every call.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): PageVersionBuilder =
        PageVersionBuilder(customScalarAdapters)
  }
}

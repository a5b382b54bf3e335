/*
 * Provides the HookUrl object type and acts as its builder factory, so callers get a
 * HookUrlBuilder tied to the given scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

public class HookUrl {
  public companion object : BuilderFactory<HookUrlBuilder> {
    public val type: ObjectType = ComposeErrors.objectType("HookUrl")

    /**
     * Each call returns a new builder, so no field values are shared between builds.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): HookUrlBuilder =
        HookUrlBuilder(customScalarAdapters)
  }
}

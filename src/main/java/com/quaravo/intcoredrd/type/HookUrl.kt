package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ObjectTypeFactory

public class HookUrl {
  /**
   * The companion is the builder factory, so HookUrl can be passed wherever a BuilderFactory is
   * expected.
   */
  public companion object : BuilderFactory<HookUrlBuilder> {
    public val type: ObjectType = ObjectTypeFactory.create("HookUrl")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): HookUrlBuilder =
        HookUrlBuilder(customScalarAdapters)
  }
}

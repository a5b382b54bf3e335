package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class ContentLinkConfig {
  /**
   * The companion is the builder factory, so ContentLinkConfig itself can be passed wherever a
   * BuilderFactory is expected.
   */
  companion object : BuilderFactory<ContentLinkConfigBuilder> {
    val type: ObjectType = ComposeErrors.objectType("ContentLinkConfig")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ContentLinkConfigBuilder =
        ContentLinkConfigBuilder(customScalarAdapters)
  }
}

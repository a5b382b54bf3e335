/*
 * Exposes the ContentLinkConfig object type to Apollo's builder DSL. The companion acts as the
 * BuilderFactory that creates ContentLinkConfigBuilder instances.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors
import com.apollographql.apollo.api.BuilderScope

class ContentLinkConfig {
  companion object : BuilderFactory<ContentLinkConfigBuilder> {
    val type: ObjectType = ComposeErrors.objectType("ContentLinkConfig")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ContentLinkConfigBuilder =
        ContentLinkConfigBuilder(customScalarAdapters)
  }
}

/**
 * Runs the block on a fresh builder that shares the scope's customScalarAdapters, then returns the
 * built map.
 */
fun BuilderScope.buildContentLinkConfig(block: ContentLinkConfigBuilder.() -> Unit): ContentLinkConfigMap =
    ContentLinkConfigBuilder(customScalarAdapters).apply(block).build()

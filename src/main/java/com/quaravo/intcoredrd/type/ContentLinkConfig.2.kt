package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Applies block to a new builder that uses this scope's scalar adapters.
 */
fun BuilderScope.buildContentLinkConfig(block: ContentLinkConfigBuilder.() -> Unit): ContentLinkConfigMap =
    ContentLinkConfigBuilder(customScalarAdapters).apply(block).build()

/*
 * Builds a ContentVersionMap by running the block on a new builder that uses the scope's adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildContentVersion(block: ContentVersionBuilder.() -> Unit):
    ContentVersionMap = ContentVersionBuilder(customScalarAdapters).apply(block).build()

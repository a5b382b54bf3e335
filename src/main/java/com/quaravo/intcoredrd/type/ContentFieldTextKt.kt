package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds a ContentFieldText map by applying [block] to a new builder.
 */
inline fun BuilderScope.buildContentFieldText(block: ContentFieldTextBuilder.() -> Unit):
    ContentFieldTextMap = ContentFieldTextBuilder(customScalarAdapters).apply(block).build()

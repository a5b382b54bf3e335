package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Runs block on a new builder that shares this scope's scalar adapters, then builds it.
 */
public inline fun BuilderScope.buildVideo(block: VideoBuilder.() -> Unit): VideoMap =
    VideoBuilder(customScalarAdapters).apply(block).build()

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Runs the block on a fresh builder that shares this scope's scalar adapters, then builds.
 */
fun BuilderScope.buildLike(block: LikeBuilder.() -> Unit): LikeMap = LikeBuilder(customScalarAdapters).apply(block).build()

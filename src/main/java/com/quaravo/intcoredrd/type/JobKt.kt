/*
 * Runs the block on a fresh JobBuilder using the scope's adapters, then builds it.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildJob(block: JobBuilder.() -> kotlin.Unit): JobMap =
    JobBuilder(customScalarAdapters).apply { block() }.build()

/*
 * Builds a MediaJobMap by applying block to a fresh MediaJobBuilder.
 */
@file:JvmName("MediaJobKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildMediaJob(block: MediaJobBuilder.() -> Unit): MediaJobMap {
  return MediaJobBuilder(customScalarAdapters).apply(block).build()
}

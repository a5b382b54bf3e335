/*
 * Builds a MediaVersionMap inline, using the scope's scalar adapters and the fields that block
 * sets.
 */
@file:JvmName("MediaVersionKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildMediaVersion(block: MediaVersionBuilder.() -> Unit): MediaVersionMap =
    MediaVersionBuilder(customScalarAdapters).apply(block).build()

/*
 * Runs the caller's block on a fresh builder that uses the scope's scalar adapters, then returns
 * the built map.
 */
@file:JvmName("ContentFieldMediaKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildContentFieldMedia(block: ContentFieldMediaBuilder.() -> Unit): ContentFieldMediaMap {
    val builder = ContentFieldMediaBuilder(customScalarAdapters)
    builder.block()
    return builder.build()
}

/*
 * Builds an UrlsTranscodeMap in one call: a fresh builder takes the scope's adapters, applies the
 * block, then builds.
 */
@file:JvmName("UrlsTranscodeKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildUrlsTranscode(block: UrlsTranscodeBuilder.() -> Unit): UrlsTranscodeMap
    = UrlsTranscodeBuilder(customScalarAdapters).apply(block).build()

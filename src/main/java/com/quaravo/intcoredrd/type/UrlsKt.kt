/*
 * Builds a UrlsMap in one call by running the block on a fresh UrlsBuilder.
 */
@file:JvmName("UrlsKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildUrls(block: UrlsBuilder.() -> Unit): UrlsMap =
    UrlsBuilder(customScalarAdapters).apply(block).build()

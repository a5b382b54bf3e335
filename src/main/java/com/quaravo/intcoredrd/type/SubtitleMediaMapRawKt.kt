/*
 * Builds a subtitle media map by applying the block to a fresh builder that uses the scope's
 * adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildSubtitleMediaMapRaw(block: SubtitleMediaMapRawBuilder.() -> Unit):
    SubtitleMediaMapRawMap = SubtitleMediaMapRawBuilder(customScalarAdapters).apply(block).build()

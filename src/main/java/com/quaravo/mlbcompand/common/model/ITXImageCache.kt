/*
 * Pairs a cache key with memory and disk policies; disk defaults to memory's.
 */
package com.quaravo.mlbcompand.common.model

import coil3.request.CachePolicy

data class ITXImageCache(
    val cacheKey: String,
    val memoryCachePolicy: CachePolicy = CachePolicy.ENABLED,
    val diskCachePolicy: CachePolicy = memoryCachePolicy
)

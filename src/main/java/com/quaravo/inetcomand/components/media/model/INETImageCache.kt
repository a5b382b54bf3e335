/*
 * Pairs a nullable Coil cache key with memory and disk cache policies; the disk policy defaults to
 * whatever memory policy is passed.
 */
package com.quaravo.inetcomand.components.media.model

import coil3.request.CachePolicy

data class INETImageCache(
    val cacheKey: String?,
    val memoryCachePolicy: CachePolicy = CachePolicy.ENABLED,
    val diskCachePolicy: CachePolicy = memoryCachePolicy
)

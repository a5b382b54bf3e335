package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

/**
 * The block runs on a fresh builder that uses the scope's adapters, and the map is built only
 * after the block returns.
 */
inline fun BuilderScope.buildLocalizableString(block: LocalizableStringBuilder.() -> Unit):
    LocalizableStringMap {
        val builder = LocalizableStringBuilder(customScalarAdapters)
        builder.block()
        return builder.build()
}

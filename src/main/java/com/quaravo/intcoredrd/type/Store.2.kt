package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildStore(block: StoreBuilder.() -> Unit): StoreMap {
    // The builder is given this scope's customScalarAdapters rather than its own.
    val builder = StoreBuilder(customScalarAdapters)
    builder.block()
    return builder.build()
}

/*
 * Runs the block on a new InternalClassBuilder that shares the scope's adapters, then builds it.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildInternalClass(block: InternalClassBuilder.() -> kotlin.Unit):
    InternalClassMap = InternalClassBuilder(customScalarAdapters).apply { block() }.build()

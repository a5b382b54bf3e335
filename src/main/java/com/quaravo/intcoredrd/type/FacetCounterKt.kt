/*
 * Creates a FacetCounterBuilder with the scope's adapters, applies block, and returns the built
 * map.
 */
@file:JvmName("FacetCounterKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildFacetCounter(block: FacetCounterBuilder.() -> Unit): FacetCounterMap =
    FacetCounterBuilder(customScalarAdapters).apply(block).build()

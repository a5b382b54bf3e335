/*
 * Builds a PeriodicityMap in one call: it creates a builder, applies the block, then calls build.
 */
@file:JvmName("PeriodicityKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildPeriodicity(block: PeriodicityBuilder.() -> Unit): PeriodicityMap =
    PeriodicityBuilder(customScalarAdapters).apply(block).build()

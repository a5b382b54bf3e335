/*
 * DSL helper: runs the block on a new CoordinateBuilder using the scope's adapters, then builds.
 */
@file:JvmName("CoordinateKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildCoordinate(block: CoordinateBuilder.() -> Unit): CoordinateMap =
    CoordinateBuilder(customScalarAdapters).apply(block).build()

/*
 * Builds a ParcelStatusMap in one call: it creates a builder, runs the block, then calls build.
 */
@file:JvmName("ParcelStatusKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildParcelStatus(block: ParcelStatusBuilder.() -> Unit): ParcelStatusMap =
    ParcelStatusBuilder(customScalarAdapters).apply(block).build()

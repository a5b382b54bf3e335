/*
 * Lets a builder scope create a RegionMap by configuring a fresh RegionBuilder.
 */
@file:JvmName("RegionKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildRegion(block: RegionBuilder.() -> Unit): RegionMap =
    RegionBuilder(customScalarAdapters).apply(block).build()

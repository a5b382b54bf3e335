/*
 * Creates a StatisticsBuilder from the scope's adapters, applies the block to it, and returns the
 * built map.
 */
@file:JvmName("StatisticsKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildStatistics(block: StatisticsBuilder.() -> Unit):
    StatisticsMap = StatisticsBuilder(customScalarAdapters).apply(block).build()

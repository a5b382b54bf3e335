/*
 * Runs the block on a new StructureFieldSelectorBuilder using the scope's adapters and returns the
 * built selector map.
 */
@file:JvmName("StructureFieldSelectorKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildStructureFieldSelector(block: StructureFieldSelectorBuilder.() ->
    Unit): StructureFieldSelectorMap = StructureFieldSelectorBuilder(customScalarAdapters).apply(
    block).build()

/*
 * Creates a builder from the scope's adapters, applies the block to it, then returns the built
 * map.
 */
@file:JvmName("StructureImageFieldSelectorKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildStructureImageFieldSelector(block: StructureImageFieldSelectorBuilder.()->Unit):
    StructureImageFieldSelectorMap = StructureImageFieldSelectorBuilder(customScalarAdapters).apply(block).build()

/*
 * Makes a builder from the scope's adapters, applies the block to it, and returns the built map.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildStructureOptionFieldSelector(block: StructureOptionFieldSelectorBuilder.() -> Unit):
    StructureOptionFieldSelectorMap = StructureOptionFieldSelectorBuilder(customScalarAdapters).apply(block).build()

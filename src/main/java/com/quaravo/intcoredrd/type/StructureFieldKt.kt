/*
 * Runs the block on a new StructureFieldBuilder with the scope's adapters and returns its built
 * map.
 */
@file:JvmName("StructureFieldKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildStructureField(block: StructureFieldBuilder.() -> Unit):
    StructureFieldMap = StructureFieldBuilder(customScalarAdapters).apply(block).build()

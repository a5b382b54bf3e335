/*
 * Runs the block on a new builder using the scope's adapters and returns the built map.
 */
@file:JvmName("SupplierGroupKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildSupplierGroup(block: SupplierGroupBuilder.() -> Unit): SupplierGroupMap =
    SupplierGroupBuilder(this.customScalarAdapters).apply(block).build()

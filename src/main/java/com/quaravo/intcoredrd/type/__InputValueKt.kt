/*
 * Builds an __InputValueMap in a BuilderScope by applying a block to a new __InputValueBuilder.
 */
@file:JvmName("__InputValueKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.build__InputValue(block: __InputValueBuilder.() -> Unit):
    __InputValueMap = __InputValueBuilder(customScalarAdapters).apply(block).build()

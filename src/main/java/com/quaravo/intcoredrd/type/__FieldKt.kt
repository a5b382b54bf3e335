/*
 * Builds a __FieldMap inside a BuilderScope by running a block on a fresh __FieldBuilder.
 */
@file:JvmName("__FieldKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.build__Field(block: __FieldBuilder.() -> Unit): __FieldMap =
    __FieldBuilder(customScalarAdapters).apply(block).build()

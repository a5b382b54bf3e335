/*
 * Creates a BusinessUnitBuilder with the scope's customScalarAdapters, runs block on it, and
 * returns what build produces.
 */
@file:JvmName("BusinessUnitKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildBusinessUnit(block: BusinessUnitBuilder.() -> Unit): BusinessUnitMap =
    BusinessUnitBuilder(customScalarAdapters).apply(block).build()

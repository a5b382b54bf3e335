/*
 * Adds a buildCategory shortcut inside a BuilderScope, reusing that scope's custom scalar
 * adapters.
 */
@file:JvmName("CategoryKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildCategory(block: CategoryBuilder.() -> Unit): CategoryMap =
    CategoryBuilder(customScalarAdapters).apply(block).build()

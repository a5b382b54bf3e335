/*
 * Builds a PageTreeMap in one call: a new builder, the block applied, then build.
 */
@file:JvmName("PageTreeKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildPageTree(block: PageTreeBuilder.() -> Unit): PageTreeMap =
    PageTreeBuilder(customScalarAdapters).apply(block).build()

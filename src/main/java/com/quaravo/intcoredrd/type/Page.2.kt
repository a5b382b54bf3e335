package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

/**
 * crossinline stops block from returning out of the caller; build() runs after it.
 */
inline fun BuilderScope.buildPage(crossinline
    block: PageBuilder.() -> Unit): PageMap =
    PageBuilder(customScalarAdapters).apply {
    block()
    }.build()

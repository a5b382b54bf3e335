/*
 * Offers a DSL helper that creates a builder with the scope's scalar adapters, applies the block,
 * then builds.
 */
@file:JvmName("ContentConnectionKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildContentConnection(block: ContentConnectionBuilder.() -> Unit):
    ContentConnectionMap =  ContentConnectionBuilder(
          customScalarAdapters = customScalarAdapters
        ).apply(block)
        .build()

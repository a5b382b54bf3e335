/*
 * Exposes the Like object type, its builder factory and a scope helper that builds a LikeMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors
import com.apollographql.apollo.api.BuilderScope

class Like {
  companion object : BuilderFactory<LikeBuilder> {
    val type: ObjectType = ComposeErrors.objectType("Like")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): LikeBuilder =
        LikeBuilder(customScalarAdapters)
  }
}

/**
 * The block is applied to a new builder made with the scope's adapters, and build runs afterwards.
 */
fun BuilderScope.buildLike(block: LikeBuilder.() -> Unit): LikeMap = LikeBuilder(customScalarAdapters).apply(block).build()

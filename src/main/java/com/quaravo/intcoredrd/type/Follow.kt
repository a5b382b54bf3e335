/*
 * The Follow companion exposes the GraphQL object type and a builder factory, and buildFollow
 * creates a FollowBuilder from the scope's scalar adapters, applies the caller's block, then
 * builds a FollowMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class Follow {
  companion object : BuilderFactory<FollowBuilder> {
    public val type: ObjectType = ComposeErrors.objectType(
        "Follow",
    )

    /**
     * Each call returns a fresh builder, so builders are never shared.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): FollowBuilder =
        FollowBuilder(customScalarAdapters)
  }
}

fun BuilderScope.buildFollow(block: FollowBuilder.() -> Unit): FollowMap {
  val builder = FollowBuilder(customScalarAdapters)
  return builder.apply(block).build()
}

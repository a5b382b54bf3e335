/*
 * Runs the block on a fresh FollowTagBuilder with the scope's adapters and returns the built map.
 */
@file:JvmName("FollowTagKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildFollowTag(block: FollowTagBuilder.() -> Unit): FollowTagMap {
  val builderImpl = FollowTagBuilder(customScalarAdapters)
  return builderImpl.apply(block).build()
}

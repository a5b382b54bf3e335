/*
 * Builds a CommentMap in a builder scope by running the block on a fresh CommentBuilder, then
 * calling build.
 */
@file:JvmName("CommentKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildComment(block: CommentBuilder.() -> Unit): CommentMap {
  val builder = CommentBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}

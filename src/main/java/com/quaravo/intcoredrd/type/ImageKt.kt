/*
 * Runs block on a new ImageBuilder sharing the scope's scalar adapters, returning its ImageMap.
 */
@file:JvmName("ImageKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildImage(block: ImageBuilder.() -> Unit): ImageMap {
  val builder = ImageBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}

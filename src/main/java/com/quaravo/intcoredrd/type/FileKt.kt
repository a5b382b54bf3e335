/*
 * Adds a DSL entry point that runs the caller's block on a new FileBuilder and returns the
 * resulting FileMap.
 */
@file:JvmName("FileKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildFile(block: FileBuilder.() -> Unit): com.quaravo.intcoredrd.type.FileMap {
  val builder = FileBuilder(customScalarAdapters)
  builder.apply(block)
  return builder.build()
}

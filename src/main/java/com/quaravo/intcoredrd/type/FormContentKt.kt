/*
 * Exposes a builder-DSL entry point that produces FormContentMap values.
 */
@file:JvmName("FormContentKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildFormContent(block: FormContentBuilder.() -> Unit): FormContentMap {
  val builder = FormContentBuilder(customScalarAdapters)
  // Applies the caller's block to the builder before building the map.
  return   builder.apply(block).build()
}

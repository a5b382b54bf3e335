/*
 * Offers a DSL entry point that configures a new __DirectiveBuilder in a lambda and returns the
 * built map.
 */
@file:JvmName("__DirectiveKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.build__Directive(block: __DirectiveBuilder.() -> Unit): __DirectiveMap {
  val builder = __DirectiveBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}

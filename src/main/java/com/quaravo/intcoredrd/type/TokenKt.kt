/*
 * Creates a TokenBuilder with the scope's adapters, applies block to it, then builds a TokenMap.
 */
@file:JvmName("TokenKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildToken(block: TokenBuilder.() -> Unit): TokenMap {
  val builder = TokenBuilder(customScalarAdapters)
  block(builder)

  return builder.build()
}

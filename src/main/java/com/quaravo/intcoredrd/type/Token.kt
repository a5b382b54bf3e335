/*
 * Registers the Token object type, whose descriptor comes from ComposeErrors.objectType, and its
 * companion creates TokenBuilder instances as a BuilderFactory.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class Token {
  companion object : BuilderFactory<TokenBuilder> {
    val type: ObjectType = ComposeErrors.objectType("Token")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        TokenBuilder = TokenBuilder(customScalarAdapters)
  }
}

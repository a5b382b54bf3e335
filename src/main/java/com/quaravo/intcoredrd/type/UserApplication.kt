/*
 * Pairs the UserApplication object type with a factory that hands out builders bound to the
 * caller's custom scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class UserApplication {
  public companion object : BuilderFactory<UserApplicationBuilder> {
    public
        val type: ObjectType = ComposeErrors.objectType("UserApplication")

    /**
     * Each call constructs a new builder, passing the adapters through unchanged.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): UserApplicationBuilder
        = UserApplicationBuilder(customScalarAdapters)
  }
}

/*
 * Holds the Component object type and is the factory that hands out ComponentBuilder instances
 * bound to the given custom scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

import unnamed.ComposeErrors

class Component {
  companion object : BuilderFactory<ComponentBuilder> {
    val type: ObjectType = ComposeErrors.objectType("Component")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ComponentBuilder =
        ComponentBuilder(customScalarAdapters)
  }
}

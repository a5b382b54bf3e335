/*
 * Holds the __Type object type and its argument definitions, and acts as the factory that returns
 * a new __TypeBuilder on each newBuilder call.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

import unnamed.ComposeErrors

class __Type {
  companion object : BuilderFactory<__TypeBuilder> {
    /**
     * Both definitions share the name includeDeprecated: this one is for the fields field and the
     * next is for enumValues.
     */
    val __fields_includeDeprecated: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("includeDeprecated").build()

    val __enumValues_includeDeprecated: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("includeDeprecated").build()

    val type: ObjectType = ComposeErrors.objectType("__Type")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): __TypeBuilder =
        __TypeBuilder(customScalarAdapters)
  }
}

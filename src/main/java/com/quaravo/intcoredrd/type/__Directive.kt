/*
 * Exposes the schema object type for __Directive and, through its companion, hands out
 * __DirectiveBuilder instances for builder-based code.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class __Directive {
  companion object : BuilderFactory<__DirectiveBuilder> {
    val type: ObjectType = ComposeErrors.objectType("__Directive")

    /**
     * Each call returns a new builder bound to the adapters passed in.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): __DirectiveBuilder =
        __DirectiveBuilder(customScalarAdapters)
  }
}

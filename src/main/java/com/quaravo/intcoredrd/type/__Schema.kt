/*
 * Exposes the __Schema object type and a factory that creates a __SchemaBuilder with the given
 * custom scalar adapters, for Apollo's builder API.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

public class __Schema {
  public companion object : BuilderFactory<__SchemaBuilder> {
    public val type: ObjectType = ComposeErrors.objectType("__Schema")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): __SchemaBuilder =
        __SchemaBuilder(customScalarAdapters)
  }
}

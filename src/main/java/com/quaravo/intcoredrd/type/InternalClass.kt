/*
 * Gives InternalClass a companion BuilderFactory that exposes the object type named InternalClass
 * from ComposeErrors.objectType and creates an InternalClassBuilder bound to the supplied scalar
 * adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

public class InternalClass {
  public companion object : BuilderFactory<InternalClassBuilder> {
    public val type: ObjectType = ComposeErrors.objectType("InternalClass")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): InternalClassBuilder
        = InternalClassBuilder(customScalarAdapters)
  }
}

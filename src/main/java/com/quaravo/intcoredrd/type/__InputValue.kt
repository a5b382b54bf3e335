/*
 * Exposes the __InputValue object type and a builder factory, so Apollo's builder API can create
 * __InputValueBuilder instances that use the caller's custom scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

public class __InputValue {
  public companion object : BuilderFactory<__InputValueBuilder> {
    public val type: ObjectType = ComposeErrors.objectType("__InputValue")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        __InputValueBuilder = __InputValueBuilder(customScalarAdapters)
  }
}

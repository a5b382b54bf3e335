/*
 * Gives the Application type an ObjectType descriptor and a builder factory. Through the
 * BuilderFactory interface, the companion hands callers a new ApplicationBuilder that shares the
 * given custom scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

import unnamed.ComposeErrors

public class Application {
  public companion object : BuilderFactory<ApplicationBuilder> {
    public val type: ObjectType = ComposeErrors.objectType("Application")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ApplicationBuilder =
        ApplicationBuilder(customScalarAdapters)
  }
}

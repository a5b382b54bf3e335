/*
 * Gives FormMicrositeParameter a builder factory and an ObjectType in the same way as
 * FormMicroSite. It also adds a builder-scope function that creates a builder with the scope's
 * custom scalar adapters, runs the caller's block on it and returns the built map.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors
import com.apollographql.apollo.api.BuilderScope

class FormMicrositeParameter {
  companion object : BuilderFactory<FormMicrositeParameterBuilder> {
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        FormMicrositeParameterBuilder = FormMicrositeParameterBuilder(customScalarAdapters)

    val type: ObjectType = ComposeErrors.objectType("FormMicrositeParameter")
  }
}

public inline fun BuilderScope.buildFormMicrositeParameter(
  block: FormMicrositeParameterBuilder.() -> kotlin.Unit,
): FormMicrositeParameterMap {
  val builder = FormMicrositeParameterBuilder(customScalarAdapters)
  // Runs before build(), so every value the block sets ends up in the returned map.
  builder.block()
  return builder.build()
}

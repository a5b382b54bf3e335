package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors
import com.apollographql.apollo.api.BuilderScope

class Form {
  /**
   * Companion is the builder factory; each builder receives the caller's scalar adapters.
   */
  companion object : BuilderFactory<FormBuilder> {
    val type: ObjectType = ComposeErrors.objectType("Form")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): FormBuilder =
        FormBuilder(customScalarAdapters)
  }
}

/**
 * Builds a [FormMap] with a [FormBuilder] that uses this scope's custom scalar adapters.
 *
 * @param block a block that modifies the [FormBuilder] receiver.
 */
fun BuilderScope.buildForm(block: FormBuilder.() -> Unit): FormMap {
  val receiver = FormBuilder(customScalarAdapters)
  // The block runs first, so every value it sets reaches the built map.
  receiver.block()
  return receiver.build()
}

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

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

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Person {
  companion object : BuilderFactory<PersonBuilder> {
    /**
     * The name must match the schema type name "Person".
     */
    val type: ObjectType = ObjectType.Builder(name = "Person").build()

    /**
     * The adapters are passed on so the builder can handle custom scalar fields.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): PersonBuilder =
        PersonBuilder(customScalarAdapters)
  }
}

/*
 * The Person companion object hands out PersonBuilder instances through the BuilderFactory
 * interface. buildPerson runs a configuration block on a fresh builder and returns the built
 * PersonMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

class Person {
  companion object : BuilderFactory<PersonBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "Person").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): PersonBuilder =
        PersonBuilder(customScalarAdapters)
  }
}

fun BuilderScope.buildPerson(block:  PersonBuilder.() -> Unit): PersonMap {
  // The builder shares this scope's custom scalar adapters.
  val builder = PersonBuilder(this.customScalarAdapters)
  builder.block()
  return builder.build()
}

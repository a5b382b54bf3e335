package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Runs the block on a fresh builder that carries this scope's scalar adapters, then builds.
 */
fun BuilderScope.buildPerson(block:  PersonBuilder.() -> Unit): PersonMap {
  val builder = PersonBuilder(this.customScalarAdapters)
  builder.block()
  return builder.build()
}

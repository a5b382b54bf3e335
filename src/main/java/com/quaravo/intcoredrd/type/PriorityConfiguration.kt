/*
 * Exposes the PriorityConfiguration object type and builder factory. Adds an inline helper that
 * sets up a builder inside a BuilderScope and returns its map.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors
import com.apollographql.apollo.api.BuilderScope

class PriorityConfiguration {
  companion object : BuilderFactory<PriorityConfigurationBuilder> {
    /**
     * A type condition.
     */
    val type: ObjectType = ComposeErrors.objectType("PriorityConfiguration")

    /**
     * Each call makes a new builder bound to the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        PriorityConfigurationBuilder = PriorityConfigurationBuilder(customScalarAdapters)
  }
}

/**
 * Because this is inline, block runs without a lambda allocation, and build then produces the map.
 */
public inline fun BuilderScope.buildPriorityConfiguration(block: PriorityConfigurationBuilder.() -> Unit): PriorityConfigurationMap = PriorityConfigurationBuilder(customScalarAdapters)
.apply(block).build()

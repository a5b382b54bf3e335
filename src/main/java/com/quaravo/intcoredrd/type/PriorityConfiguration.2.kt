package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Being inline, the block runs in place, using the scope's adapters.
 */
public inline fun BuilderScope.buildPriorityConfiguration(block: PriorityConfigurationBuilder.() -> Unit): PriorityConfigurationMap = PriorityConfigurationBuilder(customScalarAdapters)
.apply(block).build()

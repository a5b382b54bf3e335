/*
 * Builds an ApplicationMap inside a BuilderScope by applying the block to a new ApplicationBuilder
 * that uses the scope's scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildApplication(block: ApplicationBuilder.() -> Unit): ApplicationMap =
    ApplicationBuilder(customScalarAdapters).apply(block).build()

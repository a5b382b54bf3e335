package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Runs block on a new builder that shares this scope's customScalarAdapters, then returns the
 * built map.
 */
public inline fun BuilderScope.buildEnterprise(block: EnterpriseBuilder.() -> Unit): EnterpriseMap =
    EnterpriseBuilder(customScalarAdapters).apply(block).build()

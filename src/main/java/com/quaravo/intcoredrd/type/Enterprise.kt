package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors
import com.apollographql.apollo.api.BuilderScope

/**
 * Enterprise
 */
public class Enterprise {

  /**
   * Factory object to build [com.quaravo.intcoredrd.type.Enterprise] instances type type safely.
   */
  public companion object : BuilderFactory<EnterpriseBuilder> {
    /**
     * Returns a new [EnterpriseBuilder] instance.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        EnterpriseBuilder(customScalarAdapters)

    /**
     * The [ObjectType] of [com.quaravo.intcoredrd.type.Enterprise]
     */
    public val type: ObjectType = ComposeErrors.objectType("Enterprise")
  }
}

/**
 * Runs block on a new builder that shares this scope's customScalarAdapters, then returns the
 * built map.
 */
public inline fun BuilderScope.buildEnterprise(block: EnterpriseBuilder.() -> Unit): EnterpriseMap =
    EnterpriseBuilder(customScalarAdapters).apply(block).build()

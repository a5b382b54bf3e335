/*
 * Declares the EnterpriseEntity builder factory and object type, plus a scope function that builds
 * one EnterpriseEntityMap from a configuration block.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

/**
 * EnterpriseEntity
 */
public class EnterpriseEntity {

  /**
   * Factory object to build [com.quaravo.intcoredrd.type.EnterpriseEntity] instances type type safely.
   */
  public companion object : BuilderFactory<EnterpriseEntityBuilder> {
    /**
     * Returns a new [EnterpriseEntityBuilder] instance.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        EnterpriseEntityBuilder(customScalarAdapters)

    /**
     * The [ObjectType] of [com.quaravo.intcoredrd.type.EnterpriseEntity]
     */
    public val type: ObjectType = ComposeErrors.objectType("EnterpriseEntity")
  }
}

public fun BuilderScope.buildEnterpriseEntity(block: EnterpriseEntityBuilder.() -> kotlin.Unit):
    EnterpriseEntityMap {
  // The builder receives the enclosing scope's customScalarAdapters rather than a fresh set.
  val builder = EnterpriseEntityBuilder(customScalarAdapters)
  // The block sets fields on the builder and may leave optional ones unassigned.
  block(builder)

  // build runs only after the block returns, so the map includes every assignment the block made.
  return builder.build()
}

/*
 * Describes FormContent to the data builders. Its companion object creates FormContentBuilder
 * instances and holds the argument definitions for the versions, reports, likes and comments
 * fields, plus the ObjectType.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

public class FormContent {
  /**
   * The companion is itself the BuilderFactory, and each newBuilder call returns a fresh builder
   * bound to the given adapters.
   */
  public companion object : BuilderFactory<FormContentBuilder> {
    override
    fun newBuilder(customScalarAdapters: CustomScalarAdapters): FormContentBuilder =
            FormContentBuilder(customScalarAdapters)

    /**
     * Each definition carries only the argument name, so several are named count or offset; the
     * property prefix tells which field each belongs to.
     */
    public val __versions_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

    public val __versions_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

    public val __reports_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

    public val __reports_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

    public val __likes_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

    public val __likes_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

    public val __comments_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

    public val __comments_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

    /**
     * Only comments has a third argument, order.
     */
    public val __comments_order: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("order").build()

    public val type: ObjectType = ComposeErrors.objectType("FormContent")
  }
}

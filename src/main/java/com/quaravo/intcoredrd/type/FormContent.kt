package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ObjectTypeFactory

/**
 * Companion builds FormContentBuilder instances and holds the argument definitions for FormContent
 * fields.
 */
public class FormContent {
  public companion object : BuilderFactory<FormContentBuilder> {
    override
    /**
     * The adapters are passed on so custom scalar fields can be converted.
     */
    fun newBuilder(customScalarAdapters: CustomScalarAdapters): FormContentBuilder =
            FormContentBuilder(customScalarAdapters)

    /**
     * Versions, reports, likes and comments each take a count and offset pair. Comments also take
     * an order.
     */
    public val __versions_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

    public val __versions_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

    public val __reports_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

    public val __reports_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

    public val __likes_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

    public val __likes_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

    public val __comments_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

    public val __comments_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

    public val __comments_order: CompiledArgumentDefinition = CompiledArgumentDefinition()

    public val type: ObjectType = ObjectTypeFactory.create("FormContent")
  }
}

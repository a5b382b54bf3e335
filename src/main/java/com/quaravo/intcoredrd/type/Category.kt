/*
 * Describes the GraphQL Category object type for Apollo data builders: the companion holds the
 * type descriptor and the argument definitions of the subcategories field, and acts as the factory
 * that hands out CategoryBuilder instances.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class Category {
  companion object : BuilderFactory<CategoryBuilder> {
    val type: ObjectType = ComposeErrors.objectType("Category")

    /**
     * These definitions carry only the argument names count, offset and sort, as used by the
     * subcategories field.
     */
    val __subcategories_count: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("count").build()

    val __subcategories_offset: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("offset").build()

    val __subcategories_sort: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sort").build()

    /**
     * Each call returns a fresh builder, so no field values leak between builds.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): CategoryBuilder =
        CategoryBuilder(customScalarAdapters)
  }
}

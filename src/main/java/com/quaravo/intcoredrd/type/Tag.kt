/*
 * Holds the Tag object type, a tagSearchInput argument definition and a factory that returns a new
 * TagBuilder on each call.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Tag {
  companion object : BuilderFactory<TagBuilder> {
    /**
     * Only the argument name is set; no default value is configured here.
     */
    val __appearances_tagSearchInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("tagSearchInput").build()

    val type: ObjectType = ObjectType.Builder(name = "Tag").build()
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): TagBuilder =
        TagBuilder(customScalarAdapters)
  }
}

/*
 * Holds the PillEntry object type descriptor and a factory that hands out PillEntryBuilder
 * instances.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class PillEntry {
  companion object : BuilderFactory<PillEntryBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "PillEntry").build()

    /**
     * Each call constructs a new builder, so builders are never shared between calls.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): PillEntryBuilder =
        PillEntryBuilder(customScalarAdapters)
  }
}

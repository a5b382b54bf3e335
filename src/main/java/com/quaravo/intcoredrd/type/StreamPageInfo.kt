/*
 * Exposes the StreamPageInfo object type, and its companion creates StreamPageInfoBuilder
 * instances bound to the given adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class StreamPageInfo {
  companion object : BuilderFactory<StreamPageInfoBuilder> {
    /**
     * Created once, when the companion is first loaded.
     */
    val type: ObjectType = ComposeErrors.objectType("StreamPageInfo")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        StreamPageInfoBuilder(customScalarAdapters)
  }
}

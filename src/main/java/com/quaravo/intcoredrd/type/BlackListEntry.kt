/*
 * Exposes the BlackListEntry object type and, through the companion acting as a builder factory,
 * hands out builders bound to the given scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class BlackListEntry {
  companion object : BuilderFactory<BlackListEntryBuilder> {
    val type: ObjectType = ComposeErrors.objectType(
      "BlackListEntry"
    )

    /**
     * Each call creates a new builder and caches nothing.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): BlackListEntryBuilder =
        BlackListEntryBuilder(customScalarAdapters)
  }
}

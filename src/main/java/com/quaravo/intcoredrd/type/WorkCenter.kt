/*
 * Exposes the schema object type for WorkCenter and, through its companion, hands out
 * WorkCenterBuilder instances for builder-based code.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class WorkCenter {
  companion object : BuilderFactory<WorkCenterBuilder> {
    val type: ObjectType = ComposeErrors.objectType("WorkCenter")

    /**
     * Each call returns a new builder bound to the adapters passed in.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): WorkCenterBuilder =
        WorkCenterBuilder(customScalarAdapters)
  }
}

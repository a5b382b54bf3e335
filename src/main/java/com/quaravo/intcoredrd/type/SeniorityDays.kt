/*
 * Declares the SeniorityDays GraphQL object type, whose companion factory hands out a fresh
 * SeniorityDaysBuilder bound to the caller's custom scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class SeniorityDays {
  companion object : BuilderFactory<SeniorityDaysBuilder> {
    public val type: ObjectType = ComposeErrors.objectType("SeniorityDays")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): SeniorityDaysBuilder
        = SeniorityDaysBuilder(customScalarAdapters)
  }
}

/*
 * Entry point for the Job GraphQL object. It exposes the ObjectType descriptor and, as a
 * BuilderFactory, creates JobBuilders bound to the given adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Job {
  companion object : BuilderFactory<JobBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "Job").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): JobBuilder =
        JobBuilder(customScalarAdapters)
  }
}

/*
 * Holds the GraphQL object type for FollowTag, and its companion serves as the builder factory
 * that creates FollowTagBuilder instances bound to the given custom scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class FollowTag {
  companion object : BuilderFactory<FollowTagBuilder> {
    val type: ObjectType = ComposeErrors.objectType("FollowTag")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): FollowTagBuilder =
        FollowTagBuilder(customScalarAdapters)
  }
}

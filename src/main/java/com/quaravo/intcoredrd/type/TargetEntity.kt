/*
 * Describes the TargetEntity union as six member object types, and its companion factory creates
 * OtherTargetEntityBuilder instances.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class TargetEntity {
  companion object : BuilderFactory<OtherTargetEntityBuilder> {
    val type: UnionType = UnionType(
        "TargetEntity",
        Comment.type, Like.type, Answer.type, Follow.type, Content.type,
        SiteNotification.type
    )

    /**
     * Each call returns a new builder bound to the scalar adapters it is given.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherTargetEntityBuilder = OtherTargetEntityBuilder(customScalarAdapters)
  }
}

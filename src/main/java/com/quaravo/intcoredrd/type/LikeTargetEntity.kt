/*
 * Declares the LikeTargetEntity union over Content, Comment and Answer. Its companion acts as a
 * BuilderFactory, creating a new OtherLikeTargetEntityBuilder with the given scalar adapters on
 * each call.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class LikeTargetEntity() {
  companion object : BuilderFactory<OtherLikeTargetEntityBuilder> {
    val type: UnionType = UnionType(
      "LikeTargetEntity",
      Content.type,
      Comment.type,
      Answer.type
    )

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherLikeTargetEntityBuilder
        = OtherLikeTargetEntityBuilder(customScalarAdapters)
  }
}

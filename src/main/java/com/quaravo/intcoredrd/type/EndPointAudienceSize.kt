package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

import unnamed.ComposeErrors

public class EndPointAudienceSize {
  /**
   * newBuilder creates a new builder on every call, so no two callers share field state.
   */
  public companion object : BuilderFactory<EndPointAudienceSizeBuilder> {
    public val type: ObjectType = ComposeErrors.objectType("EndPointAudienceSize")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        EndPointAudienceSizeBuilder = EndPointAudienceSizeBuilder(customScalarAdapters)
  }
}

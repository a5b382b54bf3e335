package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class FranchiseEntity {
  public companion object : BuilderFactory<FranchiseEntityBuilder> {
    /**
     * Declares only the name; no interfaces or key fields are attached.
     */
    public val type: ObjectType = ObjectType.Builder(name = "FranchiseEntity").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): FranchiseEntityBuilder =
        FranchiseEntityBuilder(customScalarAdapters)
  }
}

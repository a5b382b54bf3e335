package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class CustomRole {
  companion object : BuilderFactory<CustomRoleBuilder> {
    /**
     * This name must equal the __typename set in CustomRoleBuilder.
     */
    val type: ObjectType = ObjectType.Builder(name = "CustomRole").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): CustomRoleBuilder =
        CustomRoleBuilder(customScalarAdapters)
  }
}

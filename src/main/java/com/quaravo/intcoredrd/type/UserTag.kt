/*
 * Provides a companion factory that creates UserTagBuilder instances with the given custom scalar
 * adapters, along with the ObjectType obtained from ComposeErrors for UserTag.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

public class UserTag {
  public companion object : BuilderFactory<UserTagBuilder> {
    public val type: ObjectType = ComposeErrors.objectType("UserTag")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): UserTagBuilder =
        UserTagBuilder(customScalarAdapters = customScalarAdapters)
  }
}

/*
 * Exposes the UserLegalAdvice schema type and a factory for its builder; newBuilder hands out a
 * fresh UserLegalAdviceBuilder bound to the caller's custom scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

/**
 * Advice with some value indicating that the user has accepted it
 */
public class UserLegalAdvice {
  public companion object : BuilderFactory<UserLegalAdviceBuilder> {
    /**
     * Type descriptor created once from the type name string.
     */
    public val type: ObjectType = ComposeErrors.objectType("UserLegalAdvice")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        UserLegalAdviceBuilder = UserLegalAdviceBuilder(customScalarAdapters)
  }
}

/*
 * Exposes the LocalizableTextAndMedia object type and two ways to get its builder: the companion
 * factory's newBuilder, or a scoped function that configures and builds in one call.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

public class LocalizableTextAndMedia {
  public companion object : BuilderFactory<LocalizableTextAndMediaBuilder> {
    public val type: ObjectType = ComposeErrors.objectType("LocalizableTextAndMedia")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        LocalizableTextAndMediaBuilder = LocalizableTextAndMediaBuilder(customScalarAdapters)
  }
}

/**
 * Each call makes a fresh builder with the scope's adapters, so no state carries over between
 * calls.
 */
public inline fun BuilderScope.buildLocalizableTextAndMedia(block: LocalizableTextAndMediaBuilder.() -> Unit): LocalizableTextAndMediaMap {
  val builder = LocalizableTextAndMediaBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}

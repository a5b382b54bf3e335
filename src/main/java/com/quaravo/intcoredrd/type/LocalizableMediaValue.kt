/*
 * Entry point for building LocalizableMediaValue maps: the companion exposes the object type and,
 * as a BuilderFactory, creates a fresh builder bound to the given scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

/**
 * A localizable list of media
 */
class LocalizableMediaValue {
  companion object : BuilderFactory<LocalizableMediaValueBuilder> {
    val type: ObjectType = ComposeErrors.objectType("LocalizableMediaValue")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): LocalizableMediaValueBuilder
        = LocalizableMediaValueBuilder(customScalarAdapters)
  }
}

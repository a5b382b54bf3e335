/*
 * Declares the LocalizableListString object type and how its builder is made. The type comes from
 * ComposeErrors.objectType, and buildLocalizableListString applies block to a builder that uses
 * the scope's scalar adapters before building the map.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

import unnamed.ComposeErrors
import com.apollographql.apollo.api.BuilderScope

class LocalizableListString() {
  companion object : BuilderFactory<LocalizableListStringBuilder> {
    val type: ObjectType = ComposeErrors.objectType("LocalizableListString")

    /**
     * Returns a new builder on each call, so separate builds share no field state.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): LocalizableListStringBuilder
        = LocalizableListStringBuilder(customScalarAdapters)
  }
}

/**
 * A localizable list of string
 */
inline fun BuilderScope.buildLocalizableListString(block: LocalizableListStringBuilder.() -> Unit):
    LocalizableListStringMap = LocalizableListStringBuilder(customScalarAdapters).apply(block).build()

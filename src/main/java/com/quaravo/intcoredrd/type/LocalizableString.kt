/*
 * Declares the LocalizableString object type with a builder factory, plus a scope extension that
 * creates a builder from the scope's scalar adapters, runs the block on it, then builds.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors
import com.apollographql.apollo.api.BuilderScope

/**
 * A localizable string
 */
class LocalizableString {
  companion object : BuilderFactory<LocalizableStringBuilder> {
    val type: ObjectType = ComposeErrors.objectType("LocalizableString")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): LocalizableStringBuilder
        = LocalizableStringBuilder(customScalarAdapters)
  }
}

inline fun BuilderScope.buildLocalizableString(block: LocalizableStringBuilder.() -> Unit):
    LocalizableStringMap {
        // Uses the enclosing scope's adapters rather than taking them as a parameter.
        val builder = LocalizableStringBuilder(customScalarAdapters)
        builder.block()
        return builder.build()
}

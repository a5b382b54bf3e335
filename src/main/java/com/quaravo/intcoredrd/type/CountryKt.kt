/*
 * DSL helper: runs the block on a new CountryBuilder using the scope's adapters, then builds.
 */
@file:JvmName("CountryKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildCountry(block: CountryBuilder.() -> Unit): CountryMap =
    CountryBuilder(customScalarAdapters).apply(block).build()

/*
 * Makes a builder from the scope's adapters, applies block to it and returns the map it builds.
 */
@file:JvmName("FormContentConnectionKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildFormContentConnection(block: FormContentConnectionBuilder.() -> Unit):
    FormContentConnectionMap =
    FormContentConnectionBuilder(customScalarAdapters).apply(block).build()

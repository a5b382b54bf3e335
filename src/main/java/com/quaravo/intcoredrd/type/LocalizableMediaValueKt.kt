/*
 * Gives builder scopes a one-call way to create, configure and build a LocalizableMediaValue map.
 */
@file:JvmName("LocalizableMediaValueKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildLocalizableMediaValue(block: LocalizableMediaValueBuilder.() ->
    Unit): LocalizableMediaValueMap = LocalizableMediaValueBuilder(customScalarAdapters).apply(block).build()

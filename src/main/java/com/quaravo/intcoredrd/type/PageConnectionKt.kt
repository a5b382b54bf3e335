/*
 * Sets the JVM facade class name; the helper configures a new builder, then builds it.
 */
@file:JvmName("PageConnectionKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildPageConnection(block: PageConnectionBuilder.() -> Unit):
    PageConnectionMap = PageConnectionBuilder(customScalarAdapters).apply(block).build()

/*
 * Lets BuilderScope code build a StreamPageInfoMap by configuring a fresh builder in a lambda.
 */
@file:JvmName("StreamPageInfoKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildStreamPageInfo(block: StreamPageInfoBuilder.() -> Unit):
    StreamPageInfoMap = StreamPageInfoBuilder(customScalarAdapters).apply(block).build()

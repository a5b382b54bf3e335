/*
 * Builds an OtherLikeTargetEntityMap with a caller-chosen typename; __typename is set after block
 * runs, overriding any assignment in block.
 */
@file:JvmName("LikeTargetEntityKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherLikeTargetEntity(typename: String, block: OtherLikeTargetEntityBuilder.() -> Unit):
    OtherLikeTargetEntityMap = OtherLikeTargetEntityBuilder(customScalarAdapters).apply(block).apply { __typename =
    typename }.build()

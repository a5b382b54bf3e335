/*
 * Builds a Rating object map by running the block on a new RatingBuilder.
 */
@file:JvmName("RatingKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildRating(block: RatingBuilder.() -> Unit): RatingMap =
    RatingBuilder(customScalarAdapters).apply(block).build()

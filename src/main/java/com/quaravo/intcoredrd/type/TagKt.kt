/*
 * Runs the block on a new TagBuilder using the scope's adapters and returns its TagMap.
 */
@file:JvmName("TagKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildTag(block: TagBuilder.() -> Unit): TagMap =
    TagBuilder(this.customScalarAdapters).apply(block).build()

/*
 * Runs the block on a new builder that uses the scope's adapters, then builds the map.
 */
@file:JvmName("BlackListEntryKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildBlackListEntry(block: BlackListEntryBuilder.() -> Unit):
    BlackListEntryMap = BlackListEntryBuilder(customScalarAdapters).apply(block).build()

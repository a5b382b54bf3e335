/*
 * Builds a PillEntryMap within a BuilderScope using that scope's scalar adapters, applying the
 * block before build.
 */
@file:JvmName("PillEntryKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildPillEntry(block:  PillEntryBuilder.() -> Unit): PillEntryMap {
  val builder = PillEntryBuilder(this.customScalarAdapters)
  builder.block()
  return builder.build()
}

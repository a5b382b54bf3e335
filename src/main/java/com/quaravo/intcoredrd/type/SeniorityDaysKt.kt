@file:JvmName("SeniorityDaysKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Type safe builder for SeniorityDays.
 *
 * @param block The builder block.
 *
 * @return The SeniorityDays built object.
 */
public inline fun BuilderScope.buildSeniorityDays(block: SeniorityDaysBuilder.() -> Unit):
    SeniorityDaysMap {
  val builder = SeniorityDaysBuilder(customScalarAdapters)
  // The block runs before build, so the result holds whatever fields it assigned.
  builder.block()
  return builder.build()
}

/*
 * Builds an OtherAbstractStructureFieldMap by running the caller's block on a new builder that
 * shares the scope's scalar adapters.
 */
@file:JvmName("AbstractStructureFieldKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOtherAbstractStructureField(
  typename: String,
  block: OtherAbstractStructureFieldBuilder.() -> Unit
): OtherAbstractStructureFieldMap {
  return OtherAbstractStructureFieldBuilder(customScalarAdapters)
      .apply {
        block()
        // This is set after block() runs, so the typename argument replaces any __typename the
        // block assigned.
        __typename = typename
      }.build()
}

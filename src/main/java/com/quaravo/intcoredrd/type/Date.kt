/*
 * Declares the GraphQL custom scalar Date, mapped to the Kotlin type kotlin.Any.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarType

class Date {
  companion object {
    val type: CustomScalarType = CustomScalarType("Date", "kotlin.Any")
  }
}

/*
 * Registers Upload as a custom scalar whose Kotlin type is kotlin.Any.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarType

class Upload {
  companion object {
    val type: CustomScalarType = CustomScalarType("Upload", "kotlin.Any")
  }
}

/*
 * Declares the custom scalar Long, mapped to kotlin.Any rather than a numeric type.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarType

public class Long {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Long", "kotlin.Any")
  }
}

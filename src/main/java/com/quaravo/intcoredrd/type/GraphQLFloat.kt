package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `Float` scalar type represents signed double-precision fractional values as
 * specified by IEEE 754.
 */
public class GraphQLFloat {
  public companion object {
    /**
     * Schema Float values map to kotlin.Double, matching double precision.
     */
    public val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}

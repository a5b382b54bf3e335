package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `String` scalar type represents textual data, represented as UTF-8 character sequences. The String type is most often used by GraphQL to represent free-form human-readable text.
 */
public class GraphQLString {
  public companion object {
    /**
     * Schema String values map directly to kotlin.String with no custom conversion declared.
     */
    public val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}

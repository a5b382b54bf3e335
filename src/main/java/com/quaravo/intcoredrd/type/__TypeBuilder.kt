/*
 * Gathers the fields of a __Type object in properties keyed by property name, then wraps them in a
 * __TypeMap on build.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.quaravo.intcoredrd.type.adapter.__TypeKind_ResponseAdapter

class __TypeBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<__TypeMap>(customScalarAdapters) {

  /**
   * Unlike the other properties, kind goes through BuilderProperty with the __TypeKind response
   * adapter instead of going straight into __fields.
   */
  var kind: __TypeKind by BuilderProperty(__TypeKind_ResponseAdapter)

  var name: String? by __fields

  var description: String? by __fields

  var fields: List<__FieldMap>? by __fields

  var interfaces: List<__TypeMap>? by __fields

  var possibleTypes: List<__TypeMap>? by __fields

  var enumValues: List<__EnumValueMap>? by __fields

  var inputFields: List<__InputValueMap>? by __fields

  /**
   * Holds the wrapped type for wrapper kinds such as LIST and NON_NULL.
   */
  var ofType: __TypeMap? by __fields

  override fun build(): __TypeMap = __TypeMap(__fields)

  init {
    __typename = "__Type"
  }
}

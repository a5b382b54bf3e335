/*
 * Collects the fields of a __Schema introspection object in properties stored in __fields under
 * each property's name, then wraps them in a __SchemaMap when build is called.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class __SchemaBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<__SchemaMap>(customScalarAdapters) {

  var types: List<__TypeMap> by __fields

  var queryType: __TypeMap by __fields

  var mutationType: __TypeMap? by __fields

  var directives: List<__DirectiveMap> by __fields

  var subscriptionType: __TypeMap? by __fields

  override fun build(): __SchemaMap = __SchemaMap(__fields)

  init {
    // Set at construction, before any caller block runs, so the built map carries the __Schema
    // type name.
    __typename = "__Schema"
  }
}

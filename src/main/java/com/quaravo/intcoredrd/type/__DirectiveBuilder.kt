/*
 * Accumulates introspection directive fields in the inherited __fields map and wraps that map as a
 * __DirectiveMap on build; only locations passes through an adapter.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.quaravo.intcoredrd.type.adapter.__DirectiveLocation_ResponseAdapter

class __DirectiveBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<__DirectiveMap>(customScalarAdapters) {
  init {
    __typename = "__Directive"
  }

  var name: String? by __fields

  var description: String? by __fields

  /**
   * nullable wraps the list adapter, so the whole list may be null while its entries may not.
   */
  var locations: List<__DirectiveLocation>? by
      BuilderProperty(__DirectiveLocation_ResponseAdapter.list().nullable())

  /**
   * Non-null and holds already built __InputValueMap values, not builders.
   */
  var args: List<__InputValueMap> by __fields

  var onOperation: Boolean? by __fields

  var onFragment: Boolean? by __fields

  var onField: Boolean? by __fields

  override fun build(): __DirectiveMap = __DirectiveMap(__fields)
}

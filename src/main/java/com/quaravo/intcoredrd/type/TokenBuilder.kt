/*
 * Collects Token fields into the inherited __fields map through property delegation, then wraps
 * that map in a TokenMap on build.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class TokenBuilder constructor(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<TokenMap>(customScalarAdapters) {
  var id: String by __fields

  var url: List<String>? by __fields

  var siteId: String by __fields

  var startDate: Any? by __fields

  var endDate: Any? by __fields

  var entityId: String? by __fields

  /**
   * Set here so that every map this builder produces carries the Token typename.
   */
  init {
    __typename = "Token"
  }

  override fun build(): TokenMap = TokenMap(__fields)
}

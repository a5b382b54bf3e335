/*
 * Builder that keeps each property in the inherited __fields map. On build() it wraps that map in
 * an OrganizationalUnitMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OrganizationalUnitBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<OrganizationalUnitMap>(customScalarAdapters) {
  init {
    // Preset so every built map carries the typename without the caller setting it.
    __typename = "OrganizationalUnit"
  }

  var organizationalUnitId: String by __fields

  var nameEng: String? by __fields

  var nameEsp: String? by __fields

  var name: String? by __fields

  override fun build(): OrganizationalUnitMap = OrganizationalUnitMap(__fields)
}

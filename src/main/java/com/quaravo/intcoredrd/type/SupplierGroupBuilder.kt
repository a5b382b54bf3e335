/*
 * Collects SupplierGroup fields in the inherited __fields map, then wraps that map on build.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class SupplierGroupBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<SupplierGroupMap>(customScalarAdapters) {
  /**
   * Stored under its property name; reading it before assignment throws NoSuchElementException.
   */
  var supplierGroupId: String by __fields

  var name: String by __fields

  override fun build(): SupplierGroupMap = SupplierGroupMap(__fields)

  init {
    __typename = "SupplierGroup"
  }
}

/*
 * Gathers fields through Apollo's ObjectBuilder and wraps them in an OtherContentFieldMap when
 * built.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherContentFieldBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherContentFieldMap>(customScalarAdapters) {
  /**
   * Uses whatever __fields holds at call time, so set fields first.
   */
  override fun build(): OtherContentFieldMap = OtherContentFieldMap(__fields)
}

/*
 * Collects fields through the inherited ObjectBuilder map, and build wraps the collected fields in
 * an OtherTargetEntityMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherTargetEntityBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherTargetEntityMap>(customScalarAdapters) {
  public override fun build(): OtherTargetEntityMap = OtherTargetEntityMap(__fields)
}

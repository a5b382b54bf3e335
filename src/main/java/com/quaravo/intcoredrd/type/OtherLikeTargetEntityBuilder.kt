/*
 * Declares no typed properties of its own, so building simply wraps whatever the inherited field
 * map holds in an OtherLikeTargetEntityMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class OtherLikeTargetEntityBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherLikeTargetEntityMap>(customScalarAdapters) {
  public override fun build(): OtherLikeTargetEntityMap = OtherLikeTargetEntityMap(__fields)
}

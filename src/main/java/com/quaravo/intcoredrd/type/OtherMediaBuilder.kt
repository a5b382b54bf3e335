/*
 * Produces an OtherMediaMap by wrapping the inherited field map, adding no properties of its own.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class OtherMediaBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherMediaMap>(customScalarAdapters) {
  public override fun build(): OtherMediaMap = OtherMediaMap(__fields)
}

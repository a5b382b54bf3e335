/*
 * Has no declared properties; its build step wraps the inherited field map in an
 * OtherPermissionMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class OtherPermissionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherPermissionMap>(customScalarAdapters) {
  public override fun build(): OtherPermissionMap = OtherPermissionMap(__fields)
}

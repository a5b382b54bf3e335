/*
 * Builder with no typed properties. build() wraps the inherited __fields map, as filled by
 * callers, in an OtherChannelPermissionMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherChannelPermissionBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<OtherChannelPermissionMap>(customScalarAdapters) {
  override fun build(): OtherChannelPermissionMap = OtherChannelPermissionMap(__fields)
}

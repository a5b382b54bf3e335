/*
 * Holds the ChannelPermission union type, which lists EnterpriseFilterPermission as its one
 * member.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class ChannelPermission {
  companion object : BuilderFactory<OtherChannelPermissionBuilder> {

    val type = UnionType("ChannelPermission", EnterpriseFilterPermission.type)

    /**
     * Hands callers an OtherChannelPermissionBuilder bound to the given scalar adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) = OtherChannelPermissionBuilder(customScalarAdapters)
  }
}

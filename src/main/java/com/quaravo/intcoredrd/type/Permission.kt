package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

@Suppress("NAME_SHADOWING")
class Permission {
  companion object : BuilderFactory<OtherPermissionBuilder> {
    /**
     * Union of the enterprise filter, extranet filter and user permission types; newBuilder always
     * returns an OtherPermissionBuilder.
     */
    val type: UnionType =
        UnionType("Permission", EnterpriseFilterPermission.type, ExtranetFilterPermission.type, UserPermission.type)

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherPermissionBuilder =
        OtherPermissionBuilder(customScalarAdapters)
  }
}

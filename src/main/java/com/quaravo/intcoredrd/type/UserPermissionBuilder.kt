package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.quaravo.intcoredrd.type.adapter.PermissionField_ResponseAdapter

/**
 * Permission given to user
 */
public class UserPermissionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<UserPermissionMap>(customScalarAdapters) {
  public var uuid: String by __fields

  public var userId: String by __fields

  /**
   * Unlike the plain fields, this list goes through PermissionField_ResponseAdapter.
   */
  public var exclusionFilters: List<PermissionField?>? by
      BuilderProperty(Adapters.b(Adapters.a(Adapters.b(PermissionField_ResponseAdapter))))

  init {
    // Matches the companion's type name.
    __typename = "UserPermission"
  }

  public override fun build(): UserPermissionMap = UserPermissionMap(__fields)
}

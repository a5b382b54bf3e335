/*
 * Fills a UserPermission field map: uuid and userId write straight into __fields, exclusionFilters
 * goes through an adapter-backed BuilderProperty, and build wraps the map.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.quaravo.intcoredrd.type.adapter.PermissionField_ResponseAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable

/**
 * Permission given to user
 */
public class UserPermissionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<UserPermissionMap>(customScalarAdapters) {
  public var uuid: String by __fields

  public var userId: String by __fields

  /**
   * The adapter chain describes a nullable list whose PermissionField items may each be null.
   */
  public var exclusionFilters: List<PermissionField?>? by
      BuilderProperty(PermissionField_ResponseAdapter.nullable().list().nullable())

  init {
    __typename = "UserPermission"
  }

  public override fun build(): UserPermissionMap = UserPermissionMap(__fields)
}

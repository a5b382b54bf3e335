package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class UserApplicationBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<UserApplicationMap>(customScalarAdapters) {
  /**
   * Properties are stored in the field map under their own names; only name is non-nullable and
   * should be set before build.
   */
  public var name: String by get__fields()

  public var windowsRegistryRecord: String? by get__fields()

  public var applicationId: String? by get__fields()

  public var context: String? by get__fields()

  public var description: String? by get__fields()

  public var categoryTypeId: Int? by get__fields()

  public var categoryName: String? by get__fields()

  public var platformTypeId: Int? by get__fields()

  init {
    // Written at construction so each built map carries its type name.
    set__typename("UserApplication")
  }

  override fun build(): UserApplicationMap = UserApplicationMap(get__fields())
}

public inline fun BuilderScope.buildUserApplication(block:
    (@BuilderInference UserApplicationBuilder).() -> Unit): UserApplicationMap =
    UserApplicationBuilder(customScalarAdapters)
    .apply(block)
    .build()

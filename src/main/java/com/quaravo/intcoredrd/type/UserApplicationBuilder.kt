/*
 * Stores UserApplication field values in the builder's __fields map through delegated properties,
 * then wraps that map in a UserApplicationMap. buildUserApplication creates a builder, runs the
 * configuration block on it and builds it in one expression.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class UserApplicationBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<UserApplicationMap>(customScalarAdapters) {
  /**
   * Reading any property here before it has been assigned throws, because a map delegate has no
   * entry for that key; this holds for the nullable ones too.
   */
  public var name: String by __fields

  public var windowsRegistryRecord: String? by __fields

  public var applicationId: String? by __fields

  public var context: String? by __fields

  public var description: String? by __fields

  public var categoryTypeId: Int? by __fields

  public var categoryName: String? by __fields

  public var platformTypeId: Int? by __fields

  init {
    // Set during construction, so it is already in place before any caller block runs.
    __typename = "UserApplication"
  }

  override fun build(): UserApplicationMap = UserApplicationMap(__fields)
}

public inline fun BuilderScope.buildUserApplication(block:
    UserApplicationBuilder.() -> Unit): UserApplicationMap =
    UserApplicationBuilder(customScalarAdapters)
    .apply(block)
    .build()

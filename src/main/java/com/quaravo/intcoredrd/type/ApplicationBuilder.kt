/*
 * Stores applicationId and name in the inherited __fields map and tags it with the "Application"
 * type name at construction. On build, it wraps that map in an ApplicationMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class ApplicationBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<ApplicationMap>(customScalarAdapters) {
  init {
    __typename = "Application"
  }

  public var applicationId: String by __fields

  public var name: String by __fields

  override fun build(): ApplicationMap = ApplicationMap(__fields)
}

/*
 * Stores each UserTag string field in the inherited __fields map through delegation, and build
 * wraps that same map in a UserTagMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class UserTagBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<UserTagMap>(customScalarAdapters) {
  init {
    __typename = "UserTag"
  }

  /**
   * Like every field here, reading it before it is set throws, because the key is absent from the
   * map.
   */
  public var id: String by __fields

  public var description: String by __fields

  public var idFuncion: String by __fields

  public var nombreFuncion: String by __fields

  public var idNivel: String by __fields

  public var nombreNivel: String by __fields

  override fun build(): UserTagMap = UserTagMap(__fields = __fields)
}

/*
 * Builder whose typed properties read and write the field map by property name, and build wraps
 * that map in a FollowMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class FollowBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<FollowMap>(customScalarAdapters) {
  init {
    // Set at construction, so every built map carries the Follow typename.
    __typename = "Follow"
  }

  /**
   * Reading a property that was never assigned throws, because map delegation needs the key.
   */
  public var id: String  by __fields

  public var userOriginId: String  by __fields

  public var userOrigin: GecoUserMap?  by __fields

  public var userDestinationId: String  by __fields

  public var userDestination: GecoUserMap?  by __fields

  public var createdAt: Any  by __fields

  public var validated: Boolean  by __fields

  public var mutualFollow: Boolean  by __fields

  public var allowsDeletion: Boolean  by __fields

  override fun build(): FollowMap = FollowMap(__fields)
}

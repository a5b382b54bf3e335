/*
 * Stores Rating fields by name in the builder's field map, then wraps that map in a RatingMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class RatingBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<RatingMap>(customScalarAdapters) {
  /**
   * Reading a non-null property before it is set fails, because map delegation needs the key to be
   * present.
   */
  public var id: String by __fields

  public var userId: String by __fields

  public var author: GecoUserMap? by __fields

  public var contentId: String by __fields

  public var content: ContentMap? by __fields

  public var createdAt: Any? by __fields

  public var value: Int by __fields

  init {
    __typename = "Rating"
  }

  override fun build(): RatingMap = RatingMap(__fields)
}

/*
 * Builds a FollowTagMap by storing the id, siteId, userId and tagId strings in the inherited
 * __fields map, with __typename set on construction, and then wraps that map on build.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class FollowTagBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<FollowTagMap>(customScalarAdapters) {
  init {
    __typename = "FollowTag"
  }

  /**
   * All four private aliases point to the same __fields map, so every property reads and writes
   * one shared map.
   */
  private val id__fields: MutableMap<String, Any?> = __fields

  private val siteId__fields: MutableMap<String, Any?> = __fields

  private val userId__fields: MutableMap<String, Any?> = __fields

  private val tagId__fields: MutableMap<String, Any?> = __fields

  /**
   * Uses getValue, so reading a property before setting it throws NoSuchElementException.
   */
  var id: String
      get() = id__fields.getValue("id") as String
      set(`value`) {
        id__fields["id"] = value
      }

  var siteId: String
      get() = siteId__fields.getValue("siteId") as String
      set(`value`) {
        siteId__fields["siteId"] = value
      }

  var userId: String
      get() = userId__fields.getValue("userId") as String
      set(`value`) {
        userId__fields["userId"] = value
      }

  var tagId: String
      get() = tagId__fields.getValue("tagId") as String
      set(`value`) {
        tagId__fields["tagId"] = value
      }

  override fun build(): FollowTagMap = FollowTagMap(__fields)
}

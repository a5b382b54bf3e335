/*
 * Collects Tag fields in the inherited __fields map and wraps that map as a TagMap on build.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class TagBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<TagMap>(customScalarAdapters) {
  var id: String by __fields

  var name: String by __fields

  var siteId: String by __fields

  var isFollowed: Boolean by __fields

  /**
   * Nullable, but still must be assigned, even as null, before it is read.
   */
  var appearances: Int? by __fields

  override fun build(): TagMap = TagMap(__fields)

  init {
    __typename = "Tag"
  }
}

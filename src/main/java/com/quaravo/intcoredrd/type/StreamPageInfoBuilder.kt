/*
 * Builds a StreamPageInfoMap by storing each property under its own name in the inherited __fields
 * map, with __typename set at construction.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class StreamPageInfoBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<StreamPageInfoMap>(customScalarAdapters) {
  /**
   * Reading before assigning throws, because getValue requires the key to exist.
   */
  var hasNextPage: Boolean
      get() = __fields.getValue("hasNextPage") as Boolean
      set(`value`) {
        __fields["hasNextPage"] = value
      }

  /**
   * A nullable getter still throws if the key was never set, but assigning null stores the key.
   */
  var nextCursor: String?
      get() = __fields.getValue("nextCursor") as String?
      set(`value`) {
        __fields["nextCursor"] = value
      }

  var totalElements: Int?
      get() = __fields.getValue("totalElements") as Int?
      set(`value`) {
        __fields["totalElements"] = value
      }

  init {
    __typename = "StreamPageInfo"
  }

  /**
   * Wraps whatever fields have been set so far.
   */
  override fun build(): StreamPageInfoMap = StreamPageInfoMap(__fields)
}

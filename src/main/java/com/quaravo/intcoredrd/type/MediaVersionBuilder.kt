/*
 * Fills the inherited __fields map through delegated properties and wraps it in MediaVersionMap on
 * build.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class MediaVersionBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<MediaVersionMap>(customScalarAdapters) {
  init {
    __typename = "MediaVersion"
  }

  override fun build(): MediaVersionMap = MediaVersionMap(__fields)

  /**
   * Each property is stored under its own name as key, for example mimetype under "mimetype".
   */
  var diskstore: String? by __fields

  var mimetype: String? by __fields

  var version: Any? by __fields

  var createDate: Any? by __fields
}

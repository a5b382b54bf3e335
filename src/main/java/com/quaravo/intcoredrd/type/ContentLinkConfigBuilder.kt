/*
 * Stores ContentLinkConfig field values in the shared __fields map through delegated properties,
 * and build() wraps that map in a ContentLinkConfigMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ContentLinkConfigBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<ContentLinkConfigMap>(customScalarAdapters) {
  var contentTypeNotificationId: String? by __fields

  var detailId: String? by __fields

  var externalContent: Boolean? by __fields

  init {
    // Set at construction, so the built map carries its type name even when the block assigns no
    // fields.
    __typename = "ContentLinkConfig"
  }

  override fun build(): ContentLinkConfigMap = ContentLinkConfigMap(__fields)
}

/*
 * Builds a NotificationTypeOfContentMap for Apollo: each property reads and writes its own key in
 * the inherited __fields map, and build wraps that same map.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class NotificationTypeOfContentBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<NotificationTypeOfContentMap>(customScalarAdapters) {
  public var id: String by __fields

  public var siteId: String? by __fields

  public var type: String? by __fields

  public var `value`: String? by __fields

  public var linkToContentDetail: Boolean? by __fields

  public var allowsExternalContent: Boolean? by __fields

  init {
    // Stores the GraphQL type name in the same map.
    __typename = "NotificationTypeOfContent"
  }

  override fun build(): NotificationTypeOfContentMap = NotificationTypeOfContentMap(__fields)
}

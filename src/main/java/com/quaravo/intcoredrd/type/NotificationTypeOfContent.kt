/*
 * Declares the NotificationTypeOfContent object type and two ways to build its map. Both the
 * companion's newBuilder factory and the buildNotificationTypeOfContent extension create a
 * NotificationTypeOfContentBuilder from custom scalar adapters; the extension takes them from its
 * BuilderScope.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors
import com.apollographql.apollo.api.BuilderScope

class NotificationTypeOfContent {

  companion object : BuilderFactory<NotificationTypeOfContentBuilder> {
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) = NotificationTypeOfContentBuilder(customScalarAdapters)
    /**
     * The [ObjectType] corresponding to this object
     */
    val type: ObjectType = ComposeErrors.objectType("NotificationTypeOfContent")
  }}

public fun BuilderScope.buildNotificationTypeOfContent(block: NotificationTypeOfContentBuilder.() -> Unit):
    NotificationTypeOfContentMap {
  val builder = NotificationTypeOfContentBuilder(customScalarAdapters)
  // The block fills the builder before build() reads its fields.
  block(builder)
  return builder.build()
}

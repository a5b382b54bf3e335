/*
 * Builds a NotificationMap for the GraphQL Notification type by collecting property assignments
 * into the inherited __fields map. Most properties are Kotlin map-delegated, so each assignment is
 * stored under the property's name. The two enum properties go through BuilderProperty with a
 * nullable response adapter instead. build() then wraps __fields in a NotificationMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.quaravo.intcoredrd.type.adapter.NotificationTargetEntityType_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.NotificationType_ResponseAdapter
import com.apollographql.apollo.api.nullable

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class NotificationBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<NotificationMap>(customScalarAdapters) {
  /**
   * Map delegation keys entries by property name, so reading id before it has been assigned throws
   * NoSuchElementException because the key is absent.
   */
  private val idDelegate: MutableMap<String, Any?> = __fields

  private val readDelegate: MutableMap<String, Any?> = __fields

  /**
   * Enum values go through the nullable adapter rather than being stored directly in the map.
   */
  private val typeDelegate = BuilderProperty<NotificationType?>(
      NotificationType_ResponseAdapter.nullable()
    )

  private val siteIdDelegate: MutableMap<String, Any?> = __fields

  private val userIdDelegate: MutableMap<String, Any?> = __fields

  private val targetEntityIdDelegate: MutableMap<String, Any?> = __fields

  private val userDelegate: MutableMap<String, Any?> = __fields

  private val siteDelegate: MutableMap<String, Any?> = __fields

  private val pushKeyDelegate: MutableMap<String, Any?> = __fields

  private val pushKeyMapDelegate: MutableMap<String, Any?> = __fields

  private val targetEntityDelegate: MutableMap<String, Any?> = __fields

  private val createDateDelegate: MutableMap<String, Any?> = __fields

  private val targetEntityTypeDelegate = BuilderProperty<NotificationTargetEntityType?>(
      NotificationTargetEntityType_ResponseAdapter.nullable()
    )

  var id: String by idDelegate

  var read: Boolean? by readDelegate

  var type: NotificationType? by typeDelegate

  var siteId: String? by siteIdDelegate

  var userId: String? by userIdDelegate

  var targetEntityId: String? by targetEntityIdDelegate

  var user: GecoUserMap? by userDelegate

  var site: SiteMap? by siteDelegate

  var pushKey: String? by pushKeyDelegate

  var pushKeyMap: List<ParameterEntryMap?>? by pushKeyMapDelegate

  var targetEntity: TargetEntityMap? by targetEntityDelegate

  var createDate: Any? by createDateDelegate

  var targetEntityType: NotificationTargetEntityType? by targetEntityTypeDelegate

  /**
   * Hands the accumulated __fields to NotificationMap, so call it only after every wanted property
   * has been assigned.
   */
  override fun build(): NotificationMap = NotificationMap(
        __fields = __fields,
      )

  init {
    // This is set at construction, so it is in place before any builder block assigns fields.
    __typename = "Notification"
  }
}

/*
 * Builds a SiteNotificationMap field by field: every property reads and writes the shared __fields
 * map under its own name, init presets __typename, and build wraps that same map.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class SiteNotificationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<SiteNotificationMap>(customScalarAdapters) {
  init {
    __typename = "SiteNotification"
  }

  /**
   * Reading any property before it is set throws, because the map delegate finds no key; id is
   * non-null, so it must be assigned before it is read.
   */
  public var id: String by __fields

  public var siteId: String? by __fields

  public var message: String? by __fields

  public var messageTranslatable: LocalizableStringMap? by __fields

  public var permissions: List<PermissionMap>? by __fields

  public var withSchedule: Boolean? by __fields

  public var deliveryDate: Any? by __fields

  public var expireDate: Any? by __fields

  public var contentLinkIncluded: Boolean? by __fields

  public var contentLinkConfig: ContentLinkConfigMap? by __fields

  public var notifications: List<NotificationMap>? by __fields

  public var translationRequests: List<TranslationRequestMap>? by __fields

  public var groupedTranslationRequests: List<TranslationRequestLanguageMap>? by __fields

  /**
   * The map is passed over without a copy, so later setter calls also show in the built map.
   */
  public override fun build(): SiteNotificationMap = SiteNotificationMap(__fields)
}

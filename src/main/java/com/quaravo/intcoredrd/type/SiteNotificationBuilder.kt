package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class SiteNotificationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<SiteNotificationMap>(customScalarAdapters) {
  /**
   * Fixes __typename up front so the built map identifies as a SiteNotification, e.g. wherever a
   * TargetEntityMap is expected.
   */
  init {
    set__typename("SiteNotification")
  }

  /**
   * Each property reads and writes the field map under its own name; id is the only non-nullable
   * one.
   */
  public var id: String by get__fields()

  public var siteId: String? by get__fields()

  public var message: String? by get__fields()

  public var messageTranslatable: LocalizableStringMap? by get__fields()

  public var permissions: List<PermissionMap>? by get__fields()

  public var withSchedule: Boolean? by get__fields()

  public var deliveryDate: Any? by get__fields()

  public var expireDate: Any? by get__fields()

  public var contentLinkIncluded: Boolean? by get__fields()

  public var contentLinkConfig: ContentLinkConfigMap? by get__fields()

  public var notifications: List<NotificationMap>? by get__fields()

  public var translationRequests: List<TranslationRequestMap>? by get__fields()

  public var groupedTranslationRequests: List<TranslationRequestLanguageMap>? by get__fields()

  public override fun build(): SiteNotificationMap = SiteNotificationMap(__fields)
}

/*
 * Holds Site fields as properties delegated to one field map; build passes that map to SiteMap,
 * and init presets the typename.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class SiteBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<SiteMap>(customScalarAdapters) {
  /**
   * Non-null like configuration, yet reading it before assignment throws NoSuchElementException,
   * since the backing map has no key.
   */
  public var id: String by __fields

  /**
   * Translatable and plain variants are separate keys; setting one leaves the other unchanged.
   */
  public var titleTranslatable: LocalizableStringMap? by __fields

  public var title: String? by __fields

  public var descriptionTranslatable: LocalizableStringMap? by __fields

  public var description: String? by __fields

  public var public: Boolean? by __fields

  public var configuration: SiteConfigurationMap by __fields

  public var defaultLanguage: String? by __fields

  public var language: List<String>? by __fields

  public var permissions: List<PermissionMap>? by __fields

  public var legalAdvices: List<LegalAdviceMap>? by __fields

  public var legalAdvicesId: List<String>? by __fields

  public var extranet: Boolean? by __fields

  public override fun build(): SiteMap = SiteMap(__fields)

  init {
    __typename = "Site"
  }
}

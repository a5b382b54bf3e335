/*
 * Collects Component fields into a map keyed by property name and wraps that map in a
 * ComponentMap. Each property delegates to the inherited __fields map, so build() carries only the
 * fields that were assigned, plus the typename.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ComponentBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<ComponentMap>(customScalarAdapters) {
  /**
   * Reading any property here before assigning it throws, because map delegation finds no entry
   * for its name; this holds for the nullable ones too.
   */
  public var id: String by __fields

  public var siteId: String by __fields

  public var site: SiteMap by __fields

  public var iconId: String? by __fields

  public var icon: ImageMap? by __fields

  public var defaultLanguage: String? by __fields

  public var nameTranslatable: LocalizableStringMap? by __fields

  public var name: String? by __fields

  public var descriptionTranslatable: LocalizableStringMap? by __fields

  public var description: String? by __fields

  public var path: String? by __fields

  public var publicComponent: Boolean? by __fields

  public var hidden: Boolean? by __fields

  public var structureFields: List<AbstractStructureFieldMap>? by __fields

  init {
    // Stored at construction, so every built map names its type even when no field is set.
    this.__typename = "Component"
  }

  public override fun build(): ComponentMap = ComponentMap(__fields)
}

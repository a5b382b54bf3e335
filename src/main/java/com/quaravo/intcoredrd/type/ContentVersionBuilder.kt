/*
 * Collects ContentVersion field values in the inherited __fields map through property delegation,
 * then wraps that map in a ContentVersionMap. The init block presets __typename, so every built
 * map carries the ContentVersion type name.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class ContentVersionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<ContentVersionMap>(customScalarAdapters) {
  /**
   * Can be called at any time; properties that were never assigned have no entry in __fields.
   */
  public override fun build(): ContentVersionMap = ContentVersionMap(__fields)

  public var id: String by __fields

  public var title: String? by __fields

  public var titleRaw: LocalizableStringMap? by __fields

  public var version: Int by __fields

  public var contentFields: List<ContentFieldMap>? by __fields

  public var authorId: String? by __fields

  public var author: GecoUserMap? by __fields

  public var created: Any? by __fields

  public var updated: Any? by __fields

  public var automaticPushText: String? by __fields

  public var automaticPushTextRaw: LocalizableStringMap? by __fields

  public var automaticPushDate: Any? by __fields

  public var structureFields: List<AbstractStructureFieldMap>? by __fields

  init {
      __typename = "ContentVersion"
    }
}

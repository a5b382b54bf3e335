/*
 * Collects the fields of a PageTreeNode object and wraps them as a PageTreeNodeMap when build is
 * called. All properties except pageType delegate straight to the inherited __fields map, keyed by
 * property name. build wraps that same map, so the result holds whatever was assigned before the
 * call.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.quaravo.intcoredrd.type.adapter.PageType_ResponseAdapter

class PageTreeNodeBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<PageTreeNodeMap>(customScalarAdapters) {

  /**
   * The only non-nullable field, marking the page identifier as the one value every node is
   * expected to carry.
   */
  var pageId: String by __fields

  var currentId: String? by __fields

  var draftId: String? by __fields

  var path: String? by __fields

  var pathRaw: LocalizableStringMap? by __fields

  var fullPath: String? by __fields

  var fullPathRaw: LocalizableStringMap? by __fields

  var title: String? by __fields

  var titleRaw: LocalizableStringMap? by __fields

  var name: String? by __fields

  var nameRaw: LocalizableStringMap? by __fields

  var url: String? by __fields

  var localizableUrlRaw: LocalizableStringMap? by __fields

  /**
   * Uses a BuilderProperty with the nullable PageType adapter instead of plain map delegation, so
   * the enum passes through that adapter rather than being stored as is.
   */
  var pageType: PageType? by BuilderProperty(PageType_ResponseAdapter.nullable())

  var children: List<PageTreeNodeMap>? by __fields

  var hidden: Boolean? by __fields

  var indexable: Boolean? by __fields

  var imageMediaId: String? by __fields

  var imageMedia: ImageMap? by __fields

  var options: List<OptionEntryMap>? by __fields

  var permissions: List<PermissionMap>? by __fields

  var tagsId: List<String>? by __fields

  var tags: List<TagMap>? by __fields

  var categoriesId: List<String>? by __fields

  var categories: List<CategoryMap>? by __fields

  init {
    // Set in init, so each builder starts out typed as PageTreeNode before any field is assigned.
    this.__typename = "PageTreeNode"
  }

  /** Build the object instance. */
  override fun build(): PageTreeNodeMap = PageTreeNodeMap(__fields)
}

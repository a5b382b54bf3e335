/*
 * Collects a page's properties into the shared field map that ObjectBuilder holds, then hands that
 * map to PageMap when build is called. Each property delegated to __fields reads and writes the
 * map entry under its own property name. The two enum properties instead go through
 * BuilderProperty with a nullable response adapter. The init block records the type name before
 * any property is set.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.quaravo.intcoredrd.type.adapter.ContentStatus_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.PageType_ResponseAdapter
import com.apollographql.apollo.api.nullable

class PageBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<PageMap>(customScalarAdapters) {
  /**
   * Non-null, so it needs a value before it is read; reading it with no entry in the map fails.
   */
  public var id: String by __fields

  public var authorId: String? by __fields

  public var author: GecoUserMap? by __fields

  public var createDate: Any? by __fields

  public var defaultLanguage: String? by __fields

  public var expireDate: Any? by __fields

  public var publishDate: Any? by __fields

  public var updateDate: Any? by __fields

  public var currentId: String? by __fields

  public var current: PageVersionMap? by __fields

  public var draftId: String? by __fields

  public var draft: PageVersionMap? by __fields

  /**
   * Goes through ContentStatus_ResponseAdapter.nullable(), so a null status is accepted as well as
   * a ContentStatus value.
   */
  public var status: ContentStatus? by BuilderProperty(ContentStatus_ResponseAdapter.nullable())

  public var pageVersionScopeId: String? by __fields

  public var pageVersionScope: PageVersionMap? by __fields

  public var languages: List<String>? by __fields

  public var versions: List<PageVersionMap>? by __fields

  /**
   * Like id, siteId and hidden, this is non-null and has no default, so a caller building a page
   * should assign it.
   */
  public var countVersions: Int by __fields

  public var permissions: List<PermissionMap>? by __fields

  public var name: String? by __fields

  public var nameRaw: LocalizableStringMap? by __fields

  public var path: String? by __fields

  public var pathRaw: LocalizableStringMap? by __fields

  public var url: String? by __fields

  public var localizableUrlRaw: LocalizableStringMap? by __fields

  public var cssMediaId: String? by __fields

  public var jsMediaId: String? by __fields

  public var imageMediaId: String? by __fields

  public var cssMedia: DocumentMap? by __fields

  public var jsMedia: DocumentMap? by __fields

  public var imageMedia: ImageMap? by __fields

  public var cssPath: String? by __fields

  public var jsPath: String? by __fields

  public var imagePath: String? by __fields

  /**
   * Uses the same adapter route as status, here with PageType_ResponseAdapter.
   */
  public var pageType: PageType? by BuilderProperty(PageType_ResponseAdapter.nullable())

  public var hidden: Boolean by __fields

  public var siteId: String by __fields

  public var parentPageId: String? by __fields

  public var pageSEOInfo: PageSEOInfoMap? by __fields

  public var fullPath: String? by __fields

  public var fullPathRaw: LocalizableStringMap? by __fields

  public var title: String? by __fields

  public var titleRaw: LocalizableStringMap? by __fields

  public var options: List<OptionEntryMap>? by __fields

  public var translationRequests: List<TranslationRequestMap>? by
      __fields

  public var groupedTranslationRequests: List<TranslationRequestLanguageMap>? by
      __fields

  public var translationCount: String? by __fields

  public var tagsId: List<String>? by __fields

  public var tags: List<TagMap>? by __fields

  public var categoriesId: List<String>? by __fields

  public var categories: List<CategoryMap>? by __fields

  init {
    // Puts the type name into the same field map, so the built PageMap carries "Page" as its
    // __typename.
    __typename = "Page"
  }

  /**
   * Passes the accumulated map straight to PageMap and does not check that the non-null fields
   * were set.
   */
  override fun build(): PageMap = PageMap(__fields)
}

/*
 * Carries the fields of a page as one input value, where most fields are Apollo Optional so that
 * an omitted field (Absent) differs from one sent as null. Only status, pageType and hidden are
 * plain required values with no default. Equality and hashing walk all twenty-two fields in
 * declaration order, and toString prints each wrapper as it is.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class PageInput(
  val id: Optional<String?> = Optional.Absent,
  val language: Optional<String?> = Optional.Absent,
  val defaultLanguage: Optional<String?> = Optional.Absent,
  val expireDate: Optional<Any?> = Optional.Absent,
  val publishDate: Optional<Any?> = Optional.Absent,
  val status: ContentStatus,
  val version: Optional<List<PageVersionInput?>?> = Optional.Absent,
  val permissions: Optional<List<PermissionInput?>?> = Optional.Absent,
  val mergeWithPreviousVersion: Optional<Boolean?> = Optional.Absent,
  val path: Optional<String?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val url: Optional<String?> = Optional.Absent,
  val pageType: PageType,
  val hidden: Boolean,
  val parentPageId: Optional<String?> = Optional.Absent,
  val pageSEOInfo: Optional<PageSEOInfoInput?> = Optional.Absent,
  val cssMedia: Optional<DocumentMedia?> = Optional.Absent,
  val jsMedia: Optional<DocumentMedia?> = Optional.Absent,
  val imageMedia: Optional<DocumentMedia?> = Optional.Absent,
  val options: Optional<List<OptionEntryInput?>?> = Optional.Absent,
  val tagsId: Optional<List<String>?> = Optional.Absent,
  val categoriesId: Optional<List<String>?> = Optional.Absent
) {
  /**
   * Absent and Present(null) compare unequal, so two inputs that differ only in whether a field
   * was sent are different values.
   */
  override fun equals(other: Any?): Boolean{
    if (this === other) return true
    if (other !is PageInput) return false

    if (id != other.id) return false
    if (language != other.language) return false
    if (defaultLanguage != other.defaultLanguage) return false
    if (expireDate != other.expireDate) return false
    if (publishDate != other.publishDate) return false
    // status, pageType and hidden are not wrapped, so they are compared directly and always hold a
    // value.
    if (status != other.status) return false
    if (version != other.version) return false
    if (permissions != other.permissions) return false
    if (mergeWithPreviousVersion != other.mergeWithPreviousVersion) return false
    if (path != other.path) return false
    if (name != other.name) return false
    if (url != other.url) return false
    if (pageType != other.pageType) return false
    if (hidden != other.hidden) return false
    if (parentPageId != other.parentPageId) return false
    if (pageSEOInfo != other.pageSEOInfo) return false
    if (cssMedia != other.cssMedia) return false
    if (jsMedia != other.jsMedia) return false
    if (imageMedia != other.imageMedia) return false
    if (options != other.options) return false
    if (tagsId != other.tagsId) return false
    if (categoriesId != other.categoriesId) return false

    return true
  }

  override fun hashCode(): Int {
    // Each step multiplies by 31 and then adds the next field's hash, so field order shapes the
    // result; the Int may overflow and wrap, which is harmless for a hash.
    var result = id.hashCode()
    result = 31 * result + language.hashCode()
    result = 31 * result + defaultLanguage.hashCode()
    result = 31 * result + expireDate.hashCode()
    result = 31 * result + publishDate.hashCode()
    result = 31 * result + status.hashCode()
    result = 31 * result + version.hashCode()
    result = 31 * result + permissions.hashCode()
    result = 31 * result + mergeWithPreviousVersion.hashCode()
    result = 31 * result + path.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + url.hashCode()
    result = 31 * result + pageType.hashCode()
    result = 31 * result + hidden.hashCode()
    result = 31 * result + parentPageId.hashCode()
    result = 31 * result + pageSEOInfo.hashCode()
    result = 31 * result + cssMedia.hashCode()
    result = 31 * result + jsMedia.hashCode()
    result = 31 * result + imageMedia.hashCode()
    result = 31 * result + options.hashCode()
    result = 31 * result + tagsId.hashCode()
    result = 31 * result + categoriesId.hashCode()

    return result
  }

  /**
   * Every field is printed, absent ones included, through the wrapper's own toString.
   */
  override fun toString(): String = 
    """PageInput(id=$id, language=$language, defaultLanguage=$defaultLanguage, """ +
      """expireDate=$expireDate, publishDate=$publishDate, status=$status, """ +
      """version=$version, permissions=$permissions, mergeWithPreviousVersion=$mergeWithPreviousVersion, """ +
      """path=$path, name=$name, url=$url, """ +
      """pageType=$pageType, hidden=$hidden, parentPageId=$parentPageId, """ +
      """pageSEOInfo=$pageSEOInfo, cssMedia=$cssMedia, jsMedia=$jsMedia, """ +
      """imageMedia=$imageMedia, options=$options, tagsId=$tagsId, """ +
      """categoriesId=$categoriesId)"""
}

/*
 * Assembles a Document object as a map from GraphQL field names to values. Plain fields are read
 * and written directly in the single __fields map, while the three enum fields go through a
 * BuilderProperty that holds a response adapter. The constructor sets the Document typename,
 * callers assign whichever fields they need, and build wraps the accumulated map in a DocumentMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.quaravo.intcoredrd.type.adapter.CloudStorageStatus_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.MediaStatus_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.StorageType_ResponseAdapter

public class DocumentBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<DocumentMap>(customScalarAdapters) {
  /**
   * Declared before the property initializers below, so Kotlin runs it first; it sets the typename
   * to Document.
   */
  init {
    __typename = "Document"
  }

  /**
   * Every _...Values field is another reference to the same __fields map, so all plain accessors
   * in this class share one map keyed by field name.
   */
  private val _idValues: MutableMap<String, Any?> = __fields

  /**
   * The getter casts with as String, so reading id after null was stored throws a
   * NullPointerException; siteId behaves the same.
   */
  public var id: String
    get() = _idValues.getValue("id") as String
    set(value) = _idValues.set("id", value)

  private val _pathValues: MutableMap<String, Any?> = __fields

  public var path: String?
    get() = _pathValues.getValue("path") as String?
    set(value) = _pathValues.set("path", value)

  private val _titleValues: MutableMap<String, Any?> = __fields

  public var title: String?
    get() = _titleValues.getValue("title") as String?
    set(value) = _titleValues.set("title", value)

  private val _titleTranslatableValues: MutableMap<String, Any?> = __fields

  /**
   * Nested objects are stored as built map types such as LocalizableStringMap, so a nested value
   * is built before it is assigned.
   */
  public var titleTranslatable: LocalizableStringMap?
    get() = _titleTranslatableValues.getValue("titleTranslatable") as LocalizableStringMap?
    set(value) = _titleTranslatableValues.set("titleTranslatable", value)

  private val _friendlyUrlValues: MutableMap<String, Any?> = __fields

  public var friendlyUrl: String?
    get() = _friendlyUrlValues.getValue("friendlyUrl") as String?
    set(value) = _friendlyUrlValues.set("friendlyUrl", value)

  private val _friendlyUrlTranslatableValues: MutableMap<String, Any?> = __fields

  public var friendlyUrlTranslatable: LocalizableStringMap?
    get() =
        _friendlyUrlTranslatableValues.getValue("friendlyUrlTranslatable") as LocalizableStringMap?
    set(value) = _friendlyUrlTranslatableValues.set("friendlyUrlTranslatable", value)

  /**
   * MediaStatus_ResponseAdapter is used without nullable(), matching the non-null type of
   * contentStatus, unlike storageType and cloudStorageStatus below.
   */
  private val _contentStatusProperty: BuilderProperty<MediaStatus> =
      BuilderProperty(MediaStatus_ResponseAdapter)

  /**
   * Each access passes this builder and the ::contentStatus reference to the delegate instead of
   * touching a map key directly.
   */
  public var contentStatus: MediaStatus
    get() = _contentStatusProperty.getValue(this, ::contentStatus)
    set(value) = _contentStatusProperty.setValue(this, ::contentStatus, value)

  private val _ownerIdValues: MutableMap<String, Any?> = __fields

  public var ownerId: String?
    get() = _ownerIdValues.getValue("ownerId") as String?
    set(value) = _ownerIdValues.set("ownerId", value)

  private val _ownerValues: MutableMap<String, Any?> = __fields

  public var owner: GecoUserMap?
    get() = _ownerValues.getValue("owner") as GecoUserMap?
    set(value) = _ownerValues.set("owner", value)

  private val _folderIdValues: MutableMap<String, Any?> = __fields

  public var folderId: String?
    get() = _folderIdValues.getValue("folderId") as String?
    set(value) = _folderIdValues.set("folderId", value)

  private val _folderValues: MutableMap<String, Any?> = __fields

  public var folder: FolderMap?
    get() = _folderValues.getValue("folder") as FolderMap?
    set(value) = _folderValues.set("folder", value)

  private val _permissionsValues: MutableMap<String, Any?> = __fields

  /**
   * The cast checks only that the value is a List; element types are erased at runtime, so wrong
   * elements pass here and fail where an element is later used; the same holds for mediaVersions
   * and amandaJob.
   */
  public var permissions: List<PermissionMap>?
    get() = _permissionsValues.getValue("permissions") as List<PermissionMap>?
    set(value) = _permissionsValues.set("permissions", value)

  private val _mediaVersionsValues: MutableMap<String, Any?> = __fields

  public var mediaVersions: List<MediaVersionMap>?
    get() = _mediaVersionsValues.getValue("mediaVersions") as List<MediaVersionMap>?
    set(value) = _mediaVersionsValues.set("mediaVersions", value)

  private val _siteIdValues: MutableMap<String, Any?> = __fields

  public var siteId: String
    get() = _siteIdValues.getValue("siteId") as String
    set(value) = _siteIdValues.set("siteId", value)

  private val _createdValues: MutableMap<String, Any?> = __fields

  /**
   * created and updated are typed Any? and returned without a cast, so any value set comes back
   * unchanged.
   */
  public var created: Any?
    get() = _createdValues.getValue("created")
    set(value) = _createdValues.set("created", value)

  private val _updatedValues: MutableMap<String, Any?> = __fields

  public var updated: Any?
    get() = _updatedValues.getValue("updated")
    set(value) = _updatedValues.set("updated", value)

  private val _urlValues: MutableMap<String, Any?> = __fields

  public var url: String?
    get() = _urlValues.getValue("url") as String?
    set(value) = _urlValues.set("url", value)

  /**
   * nullable() wraps the adapter so storageType, like cloudStorageStatus, can hold null.
   */
  private val _storageTypeProperty: BuilderProperty<StorageType?> =
      BuilderProperty(StorageType_ResponseAdapter.nullable())

  public var storageType: StorageType?
    get() = _storageTypeProperty.getValue(this, ::storageType)
    set(value) = _storageTypeProperty.setValue(this, ::storageType, value)

  private val _amandaJobValues: MutableMap<String, Any?> = __fields

  public var amandaJob: List<AmandaJobResultMap>?
    get() = _amandaJobValues.getValue("amandaJob") as List<AmandaJobResultMap>?
    set(value) = _amandaJobValues.set("amandaJob", value)

  private val _urlsValues: MutableMap<String, Any?> = __fields

  public var urls: UrlsMap?
    get() = _urlsValues.getValue("urls") as UrlsMap?
    set(value) = _urlsValues.set("urls", value)

  private val _cloudStorageStatusProperty: BuilderProperty<CloudStorageStatus?> =
      BuilderProperty(CloudStorageStatus_ResponseAdapter.nullable())

  public var cloudStorageStatus: CloudStorageStatus?
    get() = _cloudStorageStatusProperty.getValue(this, ::cloudStorageStatus)
    set(value) = _cloudStorageStatusProperty.setValue(this, ::cloudStorageStatus, value)

  /**
   * Wraps __fields in a DocumentMap as is; nothing here checks that non-null fields such as id and
   * siteId were ever set.
   */
  public override fun build(): DocumentMap = DocumentMap(__fields)
}

/*
 * Accumulates Folder fields in the inherited __fields map under keys equal to the property names,
 * and build wraps that map in a FolderMap. Nested values such as nameTranslatable, permissions and
 * subfolders are stored as already built map objects, so a child folder is assembled with
 * buildFolder before being assigned. Every getter reads with getValue, so reading an unset
 * property throws even when its type is nullable.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class FolderBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<com.quaravo.intcoredrd.type.FolderMap>(customScalarAdapters) {
  init {
    // Runs before any property is assigned, so each builder starts tagged with the Folder
    // typename.
    __typename = "Folder"
  }

  public var id: String
    get() = __fields.getValue("id") as String
    set(`value`) {
      __fields["id"] = value
    }

  public var nameTranslatable: com.quaravo.intcoredrd.type.LocalizableStringMap?
    get() = __fields.getValue("nameTranslatable") as com.quaravo.intcoredrd.type.LocalizableStringMap?
    set(`value`) {
      __fields["nameTranslatable"] = value
    }

  public var friendlyUrl: String?
    get() = __fields.getValue("friendlyUrl") as String?
    set(`value`) {
      __fields["friendlyUrl"] = value
    }

  public var friendlyUrlTranslatable: com.quaravo.intcoredrd.type.LocalizableStringMap?
    get() = __fields.getValue("friendlyUrlTranslatable") as com.quaravo.intcoredrd.type.LocalizableStringMap?
    set(`value`) {
      __fields["friendlyUrlTranslatable"] = value
    }

  public var name: String?
    get() = __fields.getValue("name") as String?
    set(`value`) {
      __fields["name"] = value
    }

  public var path: String?
    get() = __fields.getValue("path") as String?
    set(`value`) {
      __fields["path"] = value
    }

  public var parentFolderId: String?
    get() = __fields.getValue("parentFolderId") as String?
    set(`value`) {
      __fields["parentFolderId"] = value
    }

  public var siteId: String?
    get() = __fields.getValue("siteId") as String?
    set(`value`) {
      __fields["siteId"] = value
    }

  /**
   * The cast to a List of PermissionMap only checks the list at runtime. A wrong element type
   * surfaces later, when an element is used.
   */
  public var permissions: List<com.quaravo.intcoredrd.type.PermissionMap>?
    get() = __fields.getValue("permissions") as List<com.quaravo.intcoredrd.type.PermissionMap>?
    set(`value`) {
      __fields["permissions"] = value
    }

  /**
   * Stored independently of subfolders; nothing here keeps it equal to that list's size.
   */
  public var countSubfolders: Int?
    get() = __fields.getValue("countSubfolders") as Int?
    set(`value`) {
      __fields["countSubfolders"] = value
    }

  /**
   * Holds FolderMap children, which lets folders nest into a tree of any depth.
   */
  public var subfolders: List<com.quaravo.intcoredrd.type.FolderMap>?
    get() = __fields.getValue("subfolders") as List<com.quaravo.intcoredrd.type.FolderMap>?
    set(`value`) {
      __fields["subfolders"] = value
    }

  public var numFiles: Int?
    get() = __fields.getValue("numFiles") as Int?
    set(`value`) {
      __fields["numFiles"] = value
    }

  public var location: String?
    get() = __fields.getValue("location") as String?
    set(`value`) {
      __fields["location"] = value
    }

  /**
   * FolderMap receives __fields itself and delegates its Map reads to it.
   */
  override fun build(): com.quaravo.intcoredrd.type.FolderMap = com.quaravo.intcoredrd.type.FolderMap(__fields)
}

/*
 * Assembles a PageVersion object as a map of field names to values. Each property reads and writes
 * one key in the inherited __fields map, and build wraps that map in a PageVersionMap. Set the
 * needed properties before calling build, because reading a property that was never set throws:
 * Map.getValue fails on a missing key.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class PageVersionBuilder(customScalarAdapters : CustomScalarAdapters) : ObjectBuilder<PageVersionMap>(customScalarAdapters) {
  init {
    // Set at construction so the type name is present without the caller assigning it.
    __typename = "PageVersion"
  }

  override fun build(): PageVersionMap = PageVersionMap(__fields)

  public var author: GecoUserMap?
    get() = this.__fields.getValue("author") as GecoUserMap?
    set(`value`) {
      this.__fields.put("author", value)
    }

  public var authorId: String?
    get() = this.__fields.getValue("authorId") as String?
    set(`value`) {
      this.__fields.put("authorId", value)
    }

  /**
   * Like updated, this field is untyped and returned exactly as stored, with no cast or
   * conversion.
   */
  public var created: Any?
    get() = this.__fields.getValue("created")
    set(`value`) {
      this.__fields.put("created", value)
    }

  public var id: String
    get() = this.__fields.getValue("id") as String
    set(`value`) {
      this.__fields.put("id", value)
    }

  public var pageContentFields: List<ContentFieldMap>?
    get() = this.__fields.getValue("pageContentFields") as List<ContentFieldMap>?
    set(`value`) {
      this.__fields.put("pageContentFields", value)
    }

  public var structureFields: List<AbstractStructureFieldMap>?
    get() = this.__fields.getValue("structureFields") as List<AbstractStructureFieldMap>?
    set(`value`) {
      this.__fields.put("structureFields", value)
    }

  public var title: String?
    get() = this.__fields.getValue("title") as String?
    set(`value`) {
      this.__fields.put("title", value)
    }

  public var titleRaw: LocalizableStringMap?
    get() = this.__fields.getValue("titleRaw") as LocalizableStringMap?
    set(`value`) {
      this.__fields.put("titleRaw", value)
    }

  public var updated: Any?
    get() = this.__fields.getValue("updated")
    set(`value`) {
      this.__fields.put("updated", value)
    }

  /**
   * The value is read through Number, so any numeric type can be stored. A stored 3L or 3.0 reads
   * back as 3, and 3.7 truncates to 3.
   */
  public var version: Int
    get() = (this.__fields.getValue("version") as Number).toInt()
    set(`value`) {
      this.__fields.put("version", value)
    }
}

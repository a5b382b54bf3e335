/*
 * Collects File fields into the inherited __fields map through typed properties, keyed by the
 * property name, and build wraps that map in a FileMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class FileBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<com.quaravo.intcoredrd.type.FileMap>(customScalarAdapters) {
  init {
    __typename = "File"
  }

  /**
   * Getters read with getValue, so reading a property that was never assigned throws
   * NoSuchElementException, even for the nullable size and isDirectory.
   */
  public var date: Any
    get() = __fields.getValue("date") as Any
    set(`value`) {
      __fields["date"] = value
    }

  public var name: String
    get() = __fields.getValue("name") as String
    set(`value`) {
      __fields["name"] = value
    }

  public var path: String
    get() = __fields.getValue("path") as String
    set(`value`) {
      __fields["path"] = value
    }

  public var size: Int?
    get() = __fields.getValue("size") as Int?
    set(`value`) {
      __fields["size"] = value
    }

  public var isDirectory: Boolean?
    get() = __fields.getValue("isDirectory") as Boolean?
    set(`value`) {
      __fields["isDirectory"] = value
    }

  /**
   * Passes __fields straight to FileMap, whose Map reads all delegate to it.
   */
  override fun build(): com.quaravo.intcoredrd.type.FileMap = com.quaravo.intcoredrd.type.FileMap(__fields)
}

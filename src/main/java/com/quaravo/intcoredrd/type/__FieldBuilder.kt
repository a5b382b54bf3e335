/*
 * Collects the fields of an introspection __Field object into the inherited __fields map through
 * typed setters and getters, then wraps that map in a __FieldMap when build() is called. Every
 * delegate property points at that same map, so each getter and setter pair reads and writes one
 * fixed key such as "name" or "args".
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class __FieldBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<__FieldMap>(customScalarAdapters) {
  /**
   * All six delegates alias __fields, so a key string changed in only one accessor of a pair
   * splits reads from writes.
   */
  private val nameDelegate: MutableMap<String, Any?> = __fields

  private val descriptionDelegate: MutableMap<String, Any?> = __fields

  private val argsDelegate: MutableMap<String, Any?> = __fields

  private val typeDelegate: MutableMap<String, Any?> = __fields

  private val isDeprecatedDelegate: MutableMap<String, Any?> = __fields

  private val deprecationReasonDelegate: MutableMap<String, Any?> = __fields

  init {
    // Runs at construction, before any caller block, so the typename entry is present even if
    // nothing else is set.
    __typename = "__Field"
  }

  public override fun build(): __FieldMap = __FieldMap(__fields)

  @Suppress("UNCHECKED_CAST")
  public fun getArgs(): List<__InputValueMap> = argsDelegate.getValue("args") as
      List<__InputValueMap>

  public fun setArgs(`value`: List<__InputValueMap>) {
    argsDelegate.put("args", value)
  }

  public fun getDeprecationReason(): String? = deprecationReasonDelegate.getValue("deprecationReason") as String?

  public fun setDeprecationReason(`value`: String?) {
    deprecationReasonDelegate.put("deprecationReason", value)
  }

  public fun getDescription(): String? = descriptionDelegate.getValue("description") as String?

  public fun setDescription(`value`: String?) {
    descriptionDelegate.put("description", value)
  }

  /**
   * getValue only finds keys that are already stored, so call setName before reading.
   */
  public fun getName(): String = nameDelegate.getValue("name") as String

  public fun setName(`value`: String) {
    nameDelegate.put("name", value)
  }

  public fun getType(): __TypeMap = typeDelegate.getValue("type") as __TypeMap

  public fun setType(`value`: __TypeMap) {
    typeDelegate.put("type", value)
  }

  public fun isDeprecated(): Boolean = isDeprecatedDelegate.getValue("isDeprecated") as Boolean

  public fun setDeprecated(`value`: Boolean) {
    isDeprecatedDelegate.put("isDeprecated", value)
  }
}

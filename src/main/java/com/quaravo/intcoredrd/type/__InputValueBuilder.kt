/*
 * Collects name, description, type and defaultValue for an __InputValue object in the shared
 * __fields map, then wraps that map in an __InputValueMap on build(). Instances come from
 * __InputValue.newBuilder or build__InputValue.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class __InputValueBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<__InputValueMap>(customScalarAdapters) {
  private val nameDelegate: MutableMap<String, Any?> = __fields

  private val descriptionDelegate: MutableMap<String, Any?> = __fields

  private val typeDelegate: MutableMap<String, Any?> = __fields

  private val defaultValueDelegate: MutableMap<String, Any?> = __fields

  init {
    // Set at construction, before callers fill in the other fields.
    __typename = "__InputValue"
  }

  public override fun build(): __InputValueMap = __InputValueMap(__fields)

  /**
   * defaultValue is kept as a nullable String, not as a parsed value; storing null still creates
   * the key, so getValue returns null instead of failing.
   */
  public fun getDefaultValue(): String? = defaultValueDelegate.getValue("defaultValue") as String?

  public fun setDefaultValue(`value`: String?) {
    defaultValueDelegate.put("defaultValue", value)
  }

  public fun getDescription(): String? = descriptionDelegate.getValue("description") as String?

  public fun setDescription(`value`: String?) {
    descriptionDelegate.put("description", value)
  }

  /**
   * Casts to a non-null String, so setName must have run before this is read.
   */
  public fun getName(): String = nameDelegate.getValue("name") as String

  public fun setName(`value`: String) {
    nameDelegate.put("name", value)
  }

  public fun getType(): __TypeMap = typeDelegate.getValue("type") as __TypeMap

  public fun setType(`value`: __TypeMap) {
    typeDelegate.put("type", value)
  }
}

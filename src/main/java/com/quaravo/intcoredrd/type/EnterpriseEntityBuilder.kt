/*
 * Accumulates EnterpriseEntity fields in the inherited __fields map: each property reads and
 * writes the entry named after it, and build wraps that map in an EnterpriseEntityMap. Only id is
 * non-nullable; every other property accepts null.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Builder type for [com.quaravo.intcoredrd.type.EnterpriseEntity]
 */
public class EnterpriseEntityBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<EnterpriseEntityMap>(customScalarAdapters) {
  public var id: String by __fields

  /**
   * Assigning null stores an explicit null entry; never assigning leaves the key absent, and
   * reading an absent key throws NoSuchElementException.
   */
  public var structureId: String? by __fields

  public var defaultLanguage: String? by __fields

  public var abbreviated: List<String>? by __fields

  public var cif: List<String>? by __fields

  public var city: List<String>? by __fields

  public var address: List<String>? by __fields

  public var alias: List<String>? by __fields

  public var fax: List<String>? by __fields

  public var phone: List<String>? by __fields

  public var country: List<String>? by __fields

  public var name: List<String>? by __fields

  public var centerType: List<String>? by __fields

  public var province: List<String>? by __fields

  public var group: List<String>? by __fields

  public var contact: List<String>? by __fields

  public var company: List<String>? by __fields

  init {
    // Runs at construction, so the typename is already set before any build block runs.
    __typename = "EnterpriseEntity"
  }

  public override fun build(): EnterpriseEntityMap = EnterpriseEntityMap(__fields)
}

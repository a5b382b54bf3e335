/*
 * Collects `MicroSiteConfigField` values in the inherited `__fields` map, with the two enum
 * properties passing through response adapters. `build()` turns the map into a
 * `MicroSiteConfigFieldMap`.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.quaravo.intcoredrd.type.adapter.FormTypeField_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.MicroSiteConfigFieldType_ResponseAdapter

class MicroSiteConfigFieldBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<MicroSiteConfigFieldMap>(customScalarAdapters) {
  var name: String by __fields

  var label: String? by __fields

  var description: String? by __fields

  /**
   * Unlike `formType`, this adapter has no `nullable()` wrapper, matching the non-null property
   * type.
   */
  var type: MicroSiteConfigFieldType by BuilderProperty(MicroSiteConfigFieldType_ResponseAdapter)

  var formType: FormTypeField? by BuilderProperty(FormTypeField_ResponseAdapter.nullable())

  var items: List<MicroSiteConfigSelectItemMap>? by __fields

  var defaultValue: String? by __fields

  init {
    __typename = "MicroSiteConfigField"
  }

  override fun build(): MicroSiteConfigFieldMap = MicroSiteConfigFieldMap(__fields)
}

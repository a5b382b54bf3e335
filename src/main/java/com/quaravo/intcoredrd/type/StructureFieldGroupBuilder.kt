/*
 * Assembles a StructureFieldGroupMap by recording each assigned property in the inherited __fields
 * map under the property's name, then wrapping that map in build(). Unlike the field builder, none
 * of its properties goes through a response adapter.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class StructureFieldGroupBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<StructureFieldGroupMap>(customScalarAdapters) {

  init {
    __typename = "StructureFieldGroup"
  }

  override fun build(): StructureFieldGroupMap = StructureFieldGroupMap(__fields)

  var nameTranslatable: LocalizableStringMap? by __fields

  var name: String? by __fields

  var path: String? by __fields

  var repeatable: Boolean? by __fields

  var indexable: Boolean? by __fields

  var independentIndexable: Boolean? by __fields

  var prioritize: Boolean? by __fields

  var options: List<OptionEntryMap>? by __fields

  var page: Boolean? by __fields

  var componentId: String? by __fields

  var iconUrl: String? by __fields

  /**
   * Nested members are supplied as already built AbstractStructureFieldMap values.
   */
  var structureFields: List<AbstractStructureFieldMap>? by __fields
}

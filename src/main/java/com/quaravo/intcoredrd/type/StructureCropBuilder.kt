/*
 * Fills the height, width and crop type of a StructureCrop into __fields and wraps them in a
 * StructureCropMap when build is called.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.quaravo.intcoredrd.type.adapter.CropType_ResponseAdapter

@Suppress("CAST_NEVER_SUCCEEDS")
class StructureCropBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<StructureCropMap>(customScalarAdapters) {
  init {
    __typename = "StructureCrop"
  }

  var height: Int by __fields

  var width: Int by __fields

  /**
   * Unlike the plain map-delegated fields, this one goes through BuilderProperty with the nullable
   * CropType response adapter.
   */
  var cropType: CropType? by BuilderProperty(CropType_ResponseAdapter.nullable())

  override fun build(): StructureCropMap = StructureCropMap(__fields = __fields)
}

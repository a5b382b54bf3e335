/*
 * Collects WorkCenter fields into the inherited __fields map and wraps that same map as a
 * WorkCenterMap on build; every property but type is stored in the map as-is.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.quaravo.intcoredrd.type.adapter.WorkCenterType_ResponseAdapter

class WorkCenterBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<WorkCenterMap>(customScalarAdapters) {
  init {
    // Preset in init so callers never have to assign the type name themselves.
    __typename = "WorkCenter"
  }

  var workCenterId: String by __fields

  var nameEng: String? by __fields

  var nameEsp: String? by __fields

  var name: String? by __fields

  var originCode: String? by __fields

  /**
   * Unlike the other fields, type goes through WorkCenterType_ResponseAdapter made nullable rather
   * than straight into the map.
   */
  var type: WorkCenterType? by BuilderProperty(WorkCenterType_ResponseAdapter.nullable())

  override fun build(): WorkCenterMap = WorkCenterMap(__fields)
}

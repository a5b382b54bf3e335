/*
 * Collects Map fields in the inherited __fields map and wraps them as a MapMap when build() is
 * called.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.quaravo.intcoredrd.type.adapter.CoordinatesFormat_ResponseAdapter

class MapBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<MapMap>(customScalarAdapters) {
  init {
    // Set at construction, so a built map carries "Map" even if no field is assigned.
    __typename = "Map"
  }

  var coordinate: List<CoordinateMap>? by __fields

  var metadata: String? by __fields

  /**
   * Unlike the other two fields, format goes through the CoordinatesFormat adapter.
   */
  var format: CoordinatesFormat by BuilderProperty(CoordinatesFormat_ResponseAdapter)

  override fun build(): MapMap = MapMap(__fields)
}

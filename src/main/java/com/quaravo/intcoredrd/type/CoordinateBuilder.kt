/*
 * Collects a Coordinate's latitude and longitude in the inherited __fields map and wraps that map
 * in a CoordinateMap on build.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class CoordinateBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<CoordinateMap>(customScalarAdapters) {
    init {
        // Preset so the built map names its GraphQL type.
        this.__typename = "Coordinate"
    }

    var latitude: String by __fields

    var longitude: String by __fields

    override fun build(): CoordinateMap = CoordinateMap(__fields = __fields)
}

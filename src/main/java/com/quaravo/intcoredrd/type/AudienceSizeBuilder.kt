/*
 * Stores AudienceSize fields in the inherited __fields map, each property under its own name;
 * build then hands that map to AudienceSizeMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class AudienceSizeBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<AudienceSizeMap>(customScalarAdapters) {
    /**
     * If this is never assigned, reading it throws despite the nullable type, because the map has
     * no key for it.
     */
    var datatype: String? by __fields

    var endPointAudienceSizes: List<EndPointAudienceSizeMap>? by __fields

    init {
        __typename = "AudienceSize"
    }

    override fun build(): AudienceSizeMap {
        return AudienceSizeMap(
            __fields = __fields
        )
    }
}

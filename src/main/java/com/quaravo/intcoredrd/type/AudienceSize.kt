/*
 * Exposes the AudienceSize object type and a builder factory; each newBuilder call returns a fresh
 * AudienceSizeBuilder bound to the given scalar adapters, whose build yields an AudienceSizeMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class AudienceSize {
    companion object : BuilderFactory<AudienceSizeBuilder> {

        val type: ObjectType = ComposeErrors.objectType("AudienceSize")

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): AudienceSizeBuilder {
            return AudienceSizeBuilder(customScalarAdapters)
        }
    }
}

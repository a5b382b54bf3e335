/*
 * Declares the ContentFieldMedia object type as an implementer of IContentField; its companion
 * serves as the factory, giving each newBuilder call a new builder bound to the supplied adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class ContentFieldMedia {
    companion object : BuilderFactory<ContentFieldMediaBuilder> {
        val type = ObjectType.Builder("ContentFieldMedia").interfaces(listOf(IContentField.type)).build()

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ContentFieldMediaBuilder {
            return ContentFieldMediaBuilder(customScalarAdapters)
        }
    }
}

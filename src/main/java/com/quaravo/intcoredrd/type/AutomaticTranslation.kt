/*
 * Exposes the AutomaticTranslation object type and a builder factory; each newBuilder call returns
 * a fresh AutomaticTranslationBuilder bound to the given scalar adapters, whose build yields an
 * AutomaticTranslationMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class AutomaticTranslation {
    companion object : BuilderFactory<AutomaticTranslationBuilder> {

        val type: ObjectType = ComposeErrors.objectType("AutomaticTranslation")

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): AutomaticTranslationBuilder {
            return AutomaticTranslationBuilder(customScalarAdapters)
        }
    }
}

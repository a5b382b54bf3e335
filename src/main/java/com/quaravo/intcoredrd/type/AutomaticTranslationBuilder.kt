/*
 * Stores path and translation in the inherited __fields map under their names; reading either
 * before it is set throws. init sets the typename before any caller block runs.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class AutomaticTranslationBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<AutomaticTranslationMap>(customScalarAdapters) {
    var path: String by __fields

    var translation: List<LocalizableStringMap> by __fields

    init {
        __typename = "AutomaticTranslation"
    }

    override fun build(): AutomaticTranslationMap {
        return AutomaticTranslationMap(
            __fields = __fields
        )
    }
}

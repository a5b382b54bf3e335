/*
 * Fills a Country's field map with __typename preset to Country, then wraps that map in a
 * CountryMap on build.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class CountryBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<CountryMap>(customScalarAdapters) {
    init {
        this.__typename = "Country"
    }

    var countryId: String by __fields

    var name: String by __fields

    /**
     * The only nullable Country field.
     */
    var iso: String? by __fields

    override fun build(): CountryMap = CountryMap(__fields = __fields)
}

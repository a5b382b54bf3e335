/*
 * Holds the Country GraphQL object type descriptor; its companion acts as a BuilderFactory that
 * makes CountryBuilder instances from the given scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Country {
    companion object : BuilderFactory<CountryBuilder> {
        val type: ObjectType = ObjectType.Builder(name = "Country").build()

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): CountryBuilder = CountryBuilder(customScalarAdapters)
    }
}

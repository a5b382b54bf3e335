/*
 * Each property is read from and written to the inherited __fields map under its own name, and
 * build wraps that map in an __EnumValueMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class __EnumValueBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<__EnumValueMap>(customScalarAdapters) {
    /**
     * Reading a property that has not been set throws NoSuchElementException, because map-backed
     * delegation finds no key.
     */
    var name: String by __fields

    var description: String? by __fields

    var isDeprecated: Boolean by __fields

    var deprecationReason: String? by __fields

    init {
        // Set during construction, so __typename already holds "__EnumValue" before any caller
        // block runs.
        __typename = "__EnumValue"
    }

    override fun build(): __EnumValueMap = __EnumValueMap(__fields)
}

/*
 * The companion acts as Apollo's BuilderFactory for __FieldBuilder, creating one for each set of
 * adapters. It also holds the ObjectType named "__Field" from ComposeErrors.objectType.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

@Suppress("LocalVariableName")
class __Field {
    companion object : BuilderFactory<__FieldBuilder> {
        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): __FieldBuilder = __FieldBuilder(customScalarAdapters)

        val type: ObjectType = ComposeErrors.objectType("__Field")
    }
}

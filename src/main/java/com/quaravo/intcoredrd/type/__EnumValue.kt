/*
 * Holds __EnumValue's companion, which acts as Apollo's BuilderFactory by returning a fresh
 * __EnumValueBuilder for the given adapters. It also exposes the ObjectType named "__EnumValue"
 * that ComposeErrors.objectType produces.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

@Suppress("LocalVariableName")
class __EnumValue {
    companion object : BuilderFactory<__EnumValueBuilder> {
        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): __EnumValueBuilder = __EnumValueBuilder(customScalarAdapters)

        val type: ObjectType = ComposeErrors.objectType("__EnumValue")
    }
}

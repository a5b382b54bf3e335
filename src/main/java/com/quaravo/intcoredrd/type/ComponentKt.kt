/*
 * Builds a ComponentMap inside a builder scope, using that scope's custom scalar adapters.
 */
@file:JvmName("ComponentKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildComponent(block: ComponentBuilder.() -> Unit): ComponentMap =
    ComponentBuilder(customScalarAdapters).apply(block).build()

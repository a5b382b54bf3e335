/*
 * Java callers see this top-level function on a class named PreviewConfigurationKt.
 */
@file:JvmName("PreviewConfigurationKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Runs block on a new builder, then builds the map.
 */
fun BuilderScope.buildPreviewConfiguration(block: PreviewConfigurationBuilder.() -> Unit):
    PreviewConfigurationMap = PreviewConfigurationBuilder(customScalarAdapters).apply(block).build()

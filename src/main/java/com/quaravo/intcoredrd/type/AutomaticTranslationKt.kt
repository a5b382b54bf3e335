/*
 * Creates an AutomaticTranslationBuilder from the scope's adapters, applies the block to it, then
 * builds the map.
 */
@file:JvmName("AutomaticTranslationKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildAutomaticTranslation(block: AutomaticTranslationBuilder.() -> Unit): AutomaticTranslationMap = AutomaticTranslationBuilder(customScalarAdapters).apply(block).build()

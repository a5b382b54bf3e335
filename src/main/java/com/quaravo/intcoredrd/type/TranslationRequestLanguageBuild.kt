/*
 * Applies the caller's block to a new TranslationRequestLanguageBuilder using the scope's scalar
 * adapters and returns the built map.
 */
@file:JvmName("TranslationRequestLanguageKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildTranslationRequestLanguage(
  block: TranslationRequestLanguageBuilder.() -> Unit
): TranslationRequestLanguageMap = TranslationRequestLanguageBuilder(customScalarAdapters).apply(block)
    .build()

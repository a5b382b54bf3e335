/*
 * Applies the caller's block to a new TranslationRequestBuilder and returns the map it builds.
 */
@file:JvmName("TranslationRequestKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildTranslationRequest(block: TranslationRequestBuilder.() -> Unit):
    TranslationRequestMap = TranslationRequestBuilder(customScalarAdapters).apply(block).build()

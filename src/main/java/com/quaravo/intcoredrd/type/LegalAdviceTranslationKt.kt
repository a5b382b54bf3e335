/*
 * Builds a LegalAdviceTranslationMap by making a builder from the scope's adapters, running the
 * caller's block on it, then building.
 */
@file:JvmName("LegalAdviceTranslationKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildLegalAdviceTranslation(block: LegalAdviceTranslationBuilder.() -> Unit):
    LegalAdviceTranslationMap {
  val builder = LegalAdviceTranslationBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}

@file:JvmName("LegalAdviceKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds an instance of [LegalAdvice] by using the [LegalAdviceBuilder].
 */
public inline fun BuilderScope.buildLegalAdvice(block: LegalAdviceBuilder.() -> Unit): LegalAdviceMap = LegalAdviceBuilder(customScalarAdapters).apply(block).build()

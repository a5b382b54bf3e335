@file:JvmName("LegalAdviceByCountryKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds an instance of [LegalAdviceByCountry] by using the [LegalAdviceByCountryBuilder].
 */
public inline fun BuilderScope.buildLegalAdviceByCountry(block: LegalAdviceByCountryBuilder.() -> Unit): LegalAdviceByCountryMap = LegalAdviceByCountryBuilder(customScalarAdapters).apply(block).build()

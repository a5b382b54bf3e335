/*
 * Shared currency constants, exposed to Java through the ITXCurrencyKt class name.
 */
@file:JvmName("ITXCurrencyKt")

package com.quaravo.mlbcompand.patterns.content.articlecard.model

val euroCurrency = ITXCurrency("€")
val poundCurrency = ITXCurrency("£")
val dollarCurrency = ITXCurrency("$")

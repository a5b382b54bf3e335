/*
 * Inline value class wrapping a currency symbol, typed apart from plain String.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard.model

@JvmInline
value class ITXCurrency(val value: String)

/*
 * Wraps an optional list; itemsInPage defaults to its size, or 0 when null.
 */
package com.quaravo.intcoredrd.domain.model

data class Page<out T>(val contents: List<T>? = null, val itemsInPage: Int = contents?.size ?: 0)

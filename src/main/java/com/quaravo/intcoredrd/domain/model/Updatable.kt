/*
 * Pairs any value with a change flag that defaults to false.
 */
package com.quaravo.intcoredrd.domain.model

data class Updatable<T>(
    val value: T,
    val updated : Boolean = false
)

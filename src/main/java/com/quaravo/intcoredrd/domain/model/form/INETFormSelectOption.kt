/*
 * One select choice pairing a key and value, unselected by default.
 */
package com.quaravo.intcoredrd.domain.model.form

data class INETFormSelectOption(
    val key: String?,
    val value: String?,
    val selected: Boolean = false
)

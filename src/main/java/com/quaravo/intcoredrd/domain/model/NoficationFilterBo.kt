/*
 * Holds a filter title and active flag, defaulting to empty and off.
 */
package com.quaravo.intcoredrd.domain.model

data class NoficationFilterBo(
    val title: String = "",
    val active: Boolean = false
)

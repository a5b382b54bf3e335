/*
 * Pairs a required action type with four optional strings defaulting to null.
 */
package com.quaravo.intcoredrd.domain.model

data class SchemeAction(
    val action: SchemeActionType,
    val cookies: String? = null,
    val documentName: String? = null,
    val documentUrl: String? = null,
    val route: String? = null
)

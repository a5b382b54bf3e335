/*
 * Holds three nullable popup strings: a description, a continue title and a cancel label.
 */
package com.quaravo.intcoredrd.domain.model

data class OpenRoamingSuccessClosePopup(
    val description: String?,
    val continueTitle: String?,
    val cancel: String?
)

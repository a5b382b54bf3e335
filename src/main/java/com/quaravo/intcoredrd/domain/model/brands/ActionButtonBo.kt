/*
 * Button data in which only route is required; title and background color default to null.
 */
package com.quaravo.intcoredrd.domain.model.brands

data class ActionButtonBo(
    val title : String? = null,
    val route : String,
    val backgroundColor : String? = null
)

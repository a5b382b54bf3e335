package com.quaravo.intcoredrd.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** API DTO (snake_case → camelCase via SerialName) */
@Serializable
data class PublicLoginDetailsResponse(
    val title: String,
    val description: String,
    @SerialName("button_employee") val buttonEmployee: String,
    @SerialName("button_franchisee") val buttonFranchisee: String,
    val image: String,
)

package com.quaravo.itxauthand.api.model

import com.google.gson.annotations.SerializedName

/**
 * Read from the id token's payload (standard claims "sub" and "exp", plus "realm"), or built from
 * the Ecom token's user details.
 */
data class ITXLoggedUser(
    @SerializedName("sub") val userId: String? = null,
    @SerializedName("exp") val expireIn: Int? = null,
    val realm: String? = null,
)

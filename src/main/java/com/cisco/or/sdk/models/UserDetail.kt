package com.cisco.or.sdk.models

/**
 * user detail model - holds user details along with the socialNetworkId and optional userId
 */
data class UserDetail(val name: String? = null, val phone: String? = null, val email: String? = null, val age: String? = null, val zipCode : String? = null, val userId: String? = null, val socialNetworkId: String? = null)

/*
 * Wraps the list of role names assigned to a user.
 */
package com.quaravo.itxauthand.api.model

data class ITXUserMetadata(
    val roles: List<String>
)

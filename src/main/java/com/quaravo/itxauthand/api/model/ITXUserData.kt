/*
 * Holds a user's profile as non-null strings: names, identifiers, mail and organisation.
 */
package com.quaravo.itxauthand.api.model

data class ITXUserData(
    val firstName: String,
    val lastName: String,
    val description: String,
    val employeeId: String,
    val login: String,
    val mail: String,
    val name: String,
    val company: String,
    val department: String,
    val domain: String
)

/*
 * Holds a person's profile, where employeeId, name and image must be given and every other field
 * defaults to null.
 */
package com.quaravo.intcoredrd.domain.model

data class PersonProfileBo(
    val id: String? = null,
    val employeeId: String,
    val name: String,
    val image: INETImageBo,
    val workcenter: String? = null,
    val organizationalUnit: String? = null,
    val email: String? = null,
    val phones: List<String>? = null,
    val userName: String? = null
)

/*
 * Person search result whose optional fields default to null and which maps into a profile.
 */
package com.quaravo.intcoredrd.domain.model.search

import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.PersonProfileBo

data class INETPeopleBo(
    val userId: String,
    val name: String,
    val image: INETImageBo,
    val position: String? = null,
    val mail: String? = null,
    val phones: List<String>? = null,
    val breadCrumb: String? = null
) {
    /**
     * Renames fields: userId becomes employeeId, position becomes workcenter, breadCrumb becomes
     * organizationalUnit.
     */
    fun toPersonProfileBo() = PersonProfileBo(
        employeeId = userId,
        image = image,
        name = name,
        workcenter = position,
        organizationalUnit = breadCrumb,
        email = mail,
        phones = phones
    )
}

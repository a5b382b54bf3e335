/*
 * Franchise contact search result that can convert itself into a people result.
 */
package com.quaravo.intcoredrd.domain.model.search

import com.quaravo.intcoredrd.domain.model.INETImageBo

data class INETFranchiseBo(
    val userId: String,
    val name: String,
    val position: String,
    val image: INETImageBo,
    val phones: List<String>? = null,
    val mail: String? = null
) {
    /**
     * Position goes after image positionally; breadCrumb is left null.
     */
    fun toINETPeopleBo() =
        INETPeopleBo(userId, name, image, position, mail = mail, phones= phones)
}

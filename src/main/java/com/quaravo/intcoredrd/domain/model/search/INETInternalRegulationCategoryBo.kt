/*
 * Search result category for internal regulations, identified only by its name.
 */
package com.quaravo.intcoredrd.domain.model.search

data class INETInternalRegulationCategoryBo(
    val name: String
)

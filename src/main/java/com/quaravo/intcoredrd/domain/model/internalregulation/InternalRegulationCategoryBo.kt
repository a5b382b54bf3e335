/*
 * Describes a regulation category that nests children of its own type in subcategories; selection
 * defaults to false.
 */
package com.quaravo.intcoredrd.domain.model.internalregulation

data class InternalRegulationCategoryBo(
    val id: String,
    val parentId: String? = null,
    val name: String,
    val subcategories: List<InternalRegulationCategoryBo>? = null,
    val isSelected: Boolean = false
)

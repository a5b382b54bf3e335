/*
 * Category tree node: subcategories nests further BCategoryBo values and may be null, while
 * parentId may be null and isSelected defaults to false.
 */
package com.quaravo.intcoredrd.domain.model.brands

data class BCategoryBo(
    val id: String,
    val parentId: String? = null,
    val name: String,
    val defaultName: String? = null,
    val subcategories: List<BCategoryBo>? = null,
    val isSelected: Boolean = false
)

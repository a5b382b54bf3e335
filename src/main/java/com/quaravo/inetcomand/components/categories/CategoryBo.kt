/*
 * A category with an id, a name and a selection flag that starts unselected.
 */
package com.quaravo.inetcomand.components.categories

data class CategoryBo(val id: String, val name: String, val isSelected: Boolean = false)

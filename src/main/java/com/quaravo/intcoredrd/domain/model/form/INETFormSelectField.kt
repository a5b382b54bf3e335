/*
 * Holds a select form field whose options each carry a selected flag that validate inspects.
 */
package com.quaravo.intcoredrd.domain.model.form

data class INETFormSelectField(
    override val name: String?,
    override val path: String?,
    override val isValid: Boolean = true,
    val multiple: Boolean?,
    val required: Boolean?,
    val options: List<INETFormSelectOption>?
) : INETFormField(name, path) {

    override fun validate(): INETFormSelectField {
        // Null options, or no selected option, make a required field invalid.
        return copy(
            isValid = required != true || (options?.any { it.selected } == true)
        )
    }
}

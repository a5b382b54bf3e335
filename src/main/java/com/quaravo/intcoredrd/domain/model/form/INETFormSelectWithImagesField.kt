/*
 * Models a form field whose options carry images; validate returns a copy whose isValid reflects
 * whether the required rule holds.
 */
package com.quaravo.intcoredrd.domain.model.form

data class INETFormSelectWithImagesField(
    override val name: String?,
    override val path: String?,
    override val isValid: Boolean = true,
    val multiple: Boolean?,
    val required: Boolean?,
    val options: List<INETFormSelectImageOption>?,
    ) : INETFormField(name, path) {
    override fun validate(): INETFormSelectWithImagesField {
        return copy(
            isValid =
                if (required == true) {
                    // A required field is invalid when options is null, empty or has no selected
                    // entry; when required is false or null, the field is always valid.
                    this.options?.any { it.selected } == true
                } else true
        )
    }
}

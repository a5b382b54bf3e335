/*
 * Checkbox form field whose validate returns a copy that is invalid only when it is required and
 * unchecked.
 */
package com.quaravo.intcoredrd.domain.model.form

data class INETFormCheckboxField(
    override val name: String?,
    override val path: String?,
    override val isValid: Boolean = true,
    val required: Boolean,
    val checked: Boolean = false
): INETFormField(name, path) {
    override fun validate() = copy(isValid = !required || checked)
}

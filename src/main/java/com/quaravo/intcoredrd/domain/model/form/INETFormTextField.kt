/*
 * Models a text form field and validates it by returning a copy with isValid set: the required
 * rule runs first, then the trimmed value goes to validateString, which picks a check by
 * validationType.
 */
package com.quaravo.intcoredrd.domain.model.form

import com.quaravo.intcoredrd.common.utils.ValidationUtils

data class INETFormTextField(
    override val name: String?,
    override val path: String?,
    override val isValid: Boolean = true,
    val required: Boolean?,
    val multilineText: Boolean?,
    val validationType: ValidationType?,
    val value: String? = null
) : INETFormField(name, path) {

    enum class ValidationType {
        NUMBER, MAIL, NIF, CUSTOM
    }

    override fun validate(): INETFormTextField {
        return copy(
            isValid =
            if (required == true) {
                if (required == false) {
                    false
                } else {
                    // A required field with a null, empty or whitespace-only value fails before
                    // any format check runs.
                    if (this.value.isNullOrBlank()) {
                        false
                    } else {
                        validateString(
                            validationType = this.validationType,
                            value = this.value?.trim()
                        )
                    }
                }
            } else {
                // When required is false or null, the value only has to pass its format check, and
                // a blank value passes.
                validateString(
                    validationType = this.validationType,
                    value = this.value?.trim()
                )
            }
        )
    }

    private fun validateString(
        validationType: ValidationType?,
        value: String?
    ): Boolean =
        when (validationType) {
            // Each typed check accepts blank values, so only non-blank text reaches
            // ValidationUtils.
            ValidationType.NUMBER -> value.isNullOrBlank() || ValidationUtils.isValidNumber(value)
            ValidationType.MAIL -> value.isNullOrBlank() || ValidationUtils.isValidEmail(value)
            null -> true
            // CUSTOM, like a null type, accepts any value.
            ValidationType.CUSTOM -> true
            // A value passes if it satisfies either the NIF check or the NIE check.
            ValidationType.NIF ->
                value.isNullOrBlank() || ValidationUtils.isValidNIF(value) || ValidationUtils.isValidNIE(value)
        }

}

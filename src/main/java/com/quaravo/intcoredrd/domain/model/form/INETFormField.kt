/*
 * Sealed base of form fields; by default, validate returns the field unchanged.
 */
package com.quaravo.intcoredrd.domain.model.form

sealed class INETFormField(
    open val name: String?,
    open val path: String?,
    open val isValid: Boolean = true
) {
    open fun validate() = this
}

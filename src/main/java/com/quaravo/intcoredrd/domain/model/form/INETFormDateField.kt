/*
 * Date form field whose validate returns a copy that is invalid only when required is true and the
 * value is null or blank. A null required counts as optional.
 */
package com.quaravo.intcoredrd.domain.model.form

import com.quaravo.intcoredrd.type.DateType

data class INETFormDateField(
    override val name: String?,
    override val path: String?,
    override val isValid: Boolean = true,
    val required: Boolean?,
    val dateType: DateType?,
    val value: String? = null
): INETFormField(name, path) {
    override fun validate() = copy(isValid = required != true || !value.isNullOrBlank())
}

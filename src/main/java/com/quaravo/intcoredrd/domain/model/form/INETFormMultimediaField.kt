/*
 * Holds a multimedia form field; validate returns an updated copy rather than changing this one.
 */
package com.quaravo.intcoredrd.domain.model.form

data class INETFormMultimediaField(
    override val name: String?,
    override val path: String?,
    override val isValid: Boolean = true,
    val id: String? = null,
    val required: Boolean?,
    val mediaId: String? = null,
    val fileName: String? = null
) : INETFormField(name, path) {

    override fun validate(): INETFormMultimediaField {
        // A null required counts as optional; otherwise mediaId must be non-null.
        return copy(
            isValid = required != true || (required == true && mediaId != null)
        )
    }

    enum class FieldState {
        WAITING,
        UPLOADING,
        UPLOADED
    }
}

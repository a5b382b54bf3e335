/*
 * Holds a rating form field; ratingSelected starts at 0, which validate treats as no selection.
 */
package com.quaravo.intcoredrd.domain.model.form

data class INETFormRatingField(
    override val name: String?,
    override val path: String?,
    override val isValid: Boolean = true,
    val required: Boolean?,
    val ratingType: Type?,
    val ratingValue: Int?,
    val ratingSelected: Int = 0,
) : INETFormField(name, path) {

    override fun validate(): INETFormRatingField {
        // A required field with ratingSelected 3 becomes valid, but with 0 it becomes invalid.
        return copy(
            isValid = required != true || (required == true && ratingSelected != 0)
        )
    }

    enum class Type {
        VALUES,
        STARS,
        FACES
    }
}

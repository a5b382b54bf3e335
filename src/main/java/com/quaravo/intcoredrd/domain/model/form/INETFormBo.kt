/*
 * Immutable form model holding its fields and sending state; validate returns a copy with each
 * field re-validated by its own subtype rule.
 */
package com.quaravo.intcoredrd.domain.model.form

data class INETFormBo(
    val id: String?,
    val name: String?,
    val oneAnswerPerUser: Boolean?,
    val iCanAnswer: Boolean?,
    val literalButton: String?,
    val confirmation: String?,
    val sending: Boolean = false,
    val alertType: AlertType? = null,
    val language: String? = null,
    val fields: List<INETFormField>?,
    val answerId: String? = null,
    val siteId: String? = null
) {
    enum class AlertType { ERROR, VALIDATION_ERROR, SUCCESS}

    /**
     * A null fields list stays null: the safe call skips map, and copy receives null.
     */
    fun validate() =
        fields?.map {
            it.validate()
        }.let { copy(fields = it) }
}

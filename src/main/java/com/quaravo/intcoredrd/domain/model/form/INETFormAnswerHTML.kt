/*
 * Form answer whose value is an HTML string, kept apart from plain text answers.
 */
package com.quaravo.intcoredrd.domain.model.form

data class INETFormAnswerHTML(
    override val path: String?,
    val value: String?
): INETFormAnswerBo(path)

/*
 * Form answer holding a single plain text value, which may be null.
 */
package com.quaravo.intcoredrd.domain.model.form

data class INETFormAnswerText(
    override val path: String?,
    val value: String?
): INETFormAnswerBo(path)

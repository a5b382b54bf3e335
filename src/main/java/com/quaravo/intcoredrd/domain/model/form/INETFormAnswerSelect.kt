/*
 * Form answer holding the chosen options as a nullable list; null and an empty list stay distinct.
 */
package com.quaravo.intcoredrd.domain.model.form

data class INETFormAnswerSelect(
    override val path: String?,
    val value: List<String>?
): INETFormAnswerBo(path)

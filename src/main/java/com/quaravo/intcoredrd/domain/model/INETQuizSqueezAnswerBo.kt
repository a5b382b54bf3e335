/*
 * Plain data for one answer option; only selected is non-null.
 */
package com.quaravo.intcoredrd.domain.model

data class INETQuizSqueezAnswerBo(
    val text: String?,
    val isCorrect: Boolean?,
    val selected: Boolean
)

/*
 * Plain data for a quiz: nullable id, title and question list.
 */
package com.quaravo.intcoredrd.domain.model

data class INETQuizSqueezBo(
    val id: String?,
    val title: String?,
    val questions: List<INETQuizSqueezQuestionsBo>?
)

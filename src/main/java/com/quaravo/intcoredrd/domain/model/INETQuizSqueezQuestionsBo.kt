/*
 * Plain data for a question: nullable text, image and answer list.
 */
package com.quaravo.intcoredrd.domain.model

data class INETQuizSqueezQuestionsBo(
    val question: String?,
    val image: INETImageBo?,
    val answers: List<INETQuizSqueezAnswerBo>?
)

/*
 * Quiz content where every field, including both end messages, may be null.
 */
package com.quaravo.intcoredrd.domain.model

data class INETQuizRackBo(
    val title: String?,
    val question: String?,
    val answer: String?,
    val quizEndedCorrectlyMessage: String?,
    val quizEndedBadlyMessage: String?
)

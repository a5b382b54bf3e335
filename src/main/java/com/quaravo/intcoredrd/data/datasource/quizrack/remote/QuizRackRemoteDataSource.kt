/*
 * Contract for loading a quiz rack by site and content id, returning null when nothing is found.
 */
package com.quaravo.intcoredrd.data.datasource.quizrack.remote

import com.quaravo.intcoredrd.domain.model.INETQuizRackBo

interface QuizRackRemoteDataSource {
    suspend fun getQuiz(siteId: String, contentId: String): INETQuizRackBo?
}

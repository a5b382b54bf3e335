/*
 * Declares a lookup of an INETQuizRackBo by site id and content id, emitted through a Flow as a
 * nullable value.
 */
package com.quaravo.intcoredrd.domain.repository.quizrack

import com.quaravo.intcoredrd.domain.model.INETQuizRackBo
import kotlinx.coroutines.flow.Flow

interface QuizRackRepository {

    fun getQuiz(siteId: String, contentId: String): Flow<INETQuizRackBo?>
}

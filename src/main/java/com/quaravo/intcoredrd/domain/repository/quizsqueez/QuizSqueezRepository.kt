/*
 * Declares a lookup of an INETQuizSqueezBo by site id and content id, emitted through a Flow as a
 * nullable value.
 */
package com.quaravo.intcoredrd.domain.repository.quizsqueez

import com.quaravo.intcoredrd.domain.model.INETQuizSqueezBo
import kotlinx.coroutines.flow.Flow

interface QuizSqueezRepository {

    fun getQuiz(siteId: String, contentId: String): Flow<INETQuizSqueezBo?>
}

/*
 * Declares a suspending fetch of one quiz for a site and content id.
 */
package com.quaravo.intcoredrd.data.datasource.quizsqueez.remote

import com.quaravo.intcoredrd.domain.model.INETQuizSqueezBo

interface QuizSqueezRemoteDataSource {
    suspend fun getQuiz(siteId: String, contentId: String): INETQuizSqueezBo?
}

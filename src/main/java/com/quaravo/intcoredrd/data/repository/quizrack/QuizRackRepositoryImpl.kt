/*
 * Exposes the remote quiz fetch as a cold flow, so each collection repeats the request to the
 * remote data source.
 */
package com.quaravo.intcoredrd.data.repository.quizrack

import com.quaravo.intcoredrd.data.datasource.quizrack.remote.QuizRackRemoteDataSource
import com.quaravo.intcoredrd.domain.repository.quizrack.QuizRackRepository
import kotlinx.coroutines.flow.flow

/**
 * Quiz Rack repository implementation.
 *
 * @property remoteDataSource remote data source.
 */
internal class QuizRackRepositoryImpl(
    private val remoteDataSource: QuizRackRemoteDataSource
) : QuizRackRepository {
    /**
     * Emits the data source's result exactly once and unchanged; any exception thrown by the call
     * reaches the collector.
     */
    override fun getQuiz(siteId: String, contentId: String) = flow {
        emit(value = remoteDataSource.getQuiz(siteId, contentId))
    }
}

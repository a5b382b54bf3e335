/*
 * Wraps the remote quiz request in a cold flow for the domain layer, so every collection makes a
 * fresh call to the data source.
 */
package com.quaravo.intcoredrd.data.repository.quizsqueez

import com.quaravo.intcoredrd.data.datasource.quizsqueez.remote.QuizSqueezRemoteDataSource
import com.quaravo.intcoredrd.domain.repository.quizsqueez.QuizSqueezRepository
import kotlinx.coroutines.flow.flow

/**
 * Quiz squeez repository implementation.
 *
 * @property remoteDataSource remote data source.
 */
internal class QuizSqueezRepositoryImpl(
    private val remoteDataSource: QuizSqueezRemoteDataSource
) : QuizSqueezRepository {
    /**
     * Emits a single item per collection; exceptions from the data source call pass straight to
     * the collector.
     */
    override fun getQuiz(siteId: String, contentId: String) = flow {
        emit(value = remoteDataSource.getQuiz(siteId, contentId))
    }
}

package com.quaravo.intcoredrd.data.repository.brands

import com.quaravo.intcoredrd.data.datasource.brands.remote.BrandQuizMatchUpRemoteDataSource
import com.quaravo.intcoredrd.domain.model.brands.quiz.BQuizMatchUpBo
import com.quaravo.intcoredrd.domain.repository.brands.BrandQuizRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The implementation of the [BrandQuizRepository]
 *
 * This class is responsible to obtain access to the brand quizzes from the [BrandQuizMatchUpRemoteDataSource], containing the result of the
 * quiz available for a certain category content.
 */
class BrandQuizRepositoryImpl(
    private val quizMatchUpRemoteDataSource: BrandQuizMatchUpRemoteDataSource
) : BrandQuizRepository {

    /**
     * Nothing runs until the flow is collected. Each collection repeats the remote call and emits
     * its one result, and failures propagate to the collector.
     */
    override fun getBrandQuizMatchUp(siteId: String, contentId: String): Flow<BQuizMatchUpBo> = flow {
        val retrievedContent = quizMatchUpRemoteDataSource.getBrandQuizMatchUp(siteId, contentId)
        retrievedContent?.let { emit(it) }
    }

}

/*
 * Contract for fetching one brand quiz match-up by site id and content id as a flow.
 */
package com.quaravo.intcoredrd.domain.repository.brands

import com.quaravo.intcoredrd.domain.model.brands.quiz.BQuizMatchUpBo
import kotlinx.coroutines.flow.Flow

interface BrandQuizRepository {
    fun getBrandQuizMatchUp(siteId: String, contentId: String): Flow<BQuizMatchUpBo>
}

/*
 * Declares the remote lookup of one brand quiz match-up by site and content id.
 */
package com.quaravo.intcoredrd.data.datasource.brands.remote

import com.quaravo.intcoredrd.domain.model.brands.quiz.BQuizMatchUpBo

interface BrandQuizMatchUpRemoteDataSource {

    suspend fun getBrandQuizMatchUp(siteId: String, contentId: String): BQuizMatchUpBo?

}

/*
 * Loads one brand quiz match-up by running BrandQuizMatchUpQuery on an Apollo client built for the
 * given site. The returned content is handed to BrandQuizMatchUpMapper together with the media
 * manager.
 */
package com.quaravo.intcoredrd.data.datasource.brands.remote

import com.quaravo.intcoredrd.BrandQuizMatchUpQuery
import com.quaravo.intcoredrd.data.datasource.brands.mapper.BrandQuizMatchUpMapper
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.model.brands.quiz.BQuizMatchUpBo

internal class BrandQuizMatchUpRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteMediaManager: RemoteMediaManager
) : BrandQuizMatchUpRemoteDataSource {

    override suspend fun getBrandQuizMatchUp(siteId: String, contentId: String): BQuizMatchUpBo? {
        val apolloClient = apolloClientProviderFactory.create(siteId).buildApolloClient()

        return with(BrandQuizMatchUpMapper) {
            apolloClient.query(
                BrandQuizMatchUpQuery(
                    contentId
                )
            ).execute().data?.content.let { BrandQuizMatchUpMapper.toQuizMatchUpBo(it, remoteMediaManager) }
        }
    }

}

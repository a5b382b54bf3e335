/*
 * Fetches legal data over GraphQL with Apollo, reading site and legal IDs from the first value of
 * the remote app config flow on every call. The advices query uses the legal site ID from config.
 * The onboarding query uses the general site ID plus the legal category and structure IDs. Both
 * map the response to domain objects with the media manager, and the onboarding mapping also
 * receives the advices passed in by the caller.
 */
package com.quaravo.intcoredrd.data.datasource.onboarding.legal

import com.apollographql.apollo.api.Optional
import com.quaravo.intcoredrd.MainOnboardingLegalQuery
import com.quaravo.intcoredrd.UserLegalAdvicesQuery
import com.quaravo.intcoredrd.data.datasource.instories.mapper.userLegalAdvicesToBo
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.MainOnboardingLegalBo
import com.quaravo.intcoredrd.domain.model.UserLegalAdvicesBo
import kotlinx.coroutines.flow.first

class MainOnboardingLegalRemoteDataSourceImpl constructor(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager,
    private val remoteMediaManager: RemoteMediaManager
) : MainOnboardingLegalRemoteDataSource {

    override suspend fun getMainUserLegalAdvices(onlyNotAccepted: Boolean): List<UserLegalAdvicesBo> {
        // first() suspends until the config flow emits, then a client is obtained for the legal
        // advices site.
        return with(apolloClientProviderFactory.create(remoteConfigManager.getRemoteConfigInetApp().first().legal.siteIdLegalAdvices).buildApolloClient()) {
            // A non-null Boolean is always sent as a present argument; a response without data
            // yields an empty list.
            this@with.query(
                UserLegalAdvicesQuery(onlyNotAccepted = Optional.presentIfNotNull(onlyNotAccepted))
            )
                .execute().data?.userLegalAdvicesToBo(remoteMediaManager) ?: emptyList()
        }
    }

    override suspend fun getOnboardingLegal(
        userCountryId: String?,
        legalAdvices: List<UserLegalAdvicesBo>?
    ): MainOnboardingLegalBo? {
        // The user country ID is not used; null advices become an empty list before mapping.
        val siteId = remoteConfigManager.getRemoteConfigInetApp().first().siteId
        val categoryId = remoteConfigManager.getRemoteConfigInetApp().first().legal.categoryId
        val legalStructure = remoteConfigManager.getRemoteConfigInetApp().first().legal.structureId
        // This query uses the general siteId, not the legal one; a response without data returns
        // null.
        return with(apolloClientProviderFactory.create(siteId).buildApolloClient()) {
            this@with.query(
                MainOnboardingLegalQuery(structureId = legalStructure, categoryId = categoryId)
            )
                .execute().data?.toMainOnboardingLegalBo(remoteMediaManager, legalAdvices.orEmpty())
        }
    }
}

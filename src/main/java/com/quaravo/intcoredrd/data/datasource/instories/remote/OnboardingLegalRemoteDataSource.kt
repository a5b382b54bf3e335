/*
 * Loads the legal onboarding content for a user from GraphQL and maps it to an onboarding model.
 * The content id comes from the in-stories remote config, with a separate id for one country id.
 * The Apollo client is built from the siteId in the inet-app config instead. The caller's legal
 * advices are passed into the mapping.
 */
package com.quaravo.intcoredrd.data.datasource.instories.remote

import com.quaravo.intcoredrd.domain.model.INETOnboardingBo
import com.quaravo.intcoredrd.domain.model.UserLegalAdvicesBo
import com.quaravo.intcoredrd.OnboardingLegalQuery
import com.quaravo.intcoredrd.data.datasource.instories.mapper.toOnboardingBo
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import kotlinx.coroutines.flow.first

interface OnboardingLegalRemoteDataSource {
    suspend fun getOnboardingLegal(userCountryId: String, legalAdvices: List<UserLegalAdvicesBo>): INETOnboardingBo?
}

private const val KOREA_COUNTRY_ID = "728"

internal class OnboardingLegalRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager,
    private val remoteMediaManager: RemoteMediaManager
) : OnboardingLegalRemoteDataSource {

    override suspend fun getOnboardingLegal(
        userCountryId: String,
        legalAdvices: List<UserLegalAdvicesBo>
    ): INETOnboardingBo? {
        val remoteConfigBOInetApp = remoteConfigManager.getRemoteConfigInetApp().first()
        val remoteConfigBoInStories = remoteConfigManager.getRemoteConfigInStories().first()
        // Only an exact string match with KOREA_COUNTRY_ID picks the Kor content id; every other
        // country id uses the default one.
        val contentId = if (userCountryId == KOREA_COUNTRY_ID) {
            remoteConfigBoInStories.onboardingLegalContentIdKor
        } else {
            remoteConfigBoInStories.onboardingLegalContentId
        }
        // The client uses the inet-app siteId, not the in-stories one read above.
        val client =
            apolloClientProviderFactory.create(remoteConfigBOInetApp.siteId).buildApolloClient()
        // Returns null when the response has no data; otherwise the mapper combines it with the
        // given legal advices and the media manager.
        return client.query(OnboardingLegalQuery(contentId)).execute().data
            ?.toOnboardingBo(legalAdvices, remoteMediaManager)
    }
}

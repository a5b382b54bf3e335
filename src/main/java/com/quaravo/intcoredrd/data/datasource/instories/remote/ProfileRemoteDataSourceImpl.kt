/*
 * Fetches in-stories user profiles from a GraphQL backend and turns them into domain pages or
 * single profiles. Every call first takes the current in-stories remote config, builds an Apollo
 * client for its siteId, and runs one query. The four list methods then go through the inherited
 * paging check, pass itemsPerPage and offSet, map the result with ProfileMapper, and store it in
 * the inherited page and itemsInPage fields. The profile list, search, following and followers
 * calls all read and write those same fields, so each sees the page left by whichever list call
 * stored one last.
 */
package com.quaravo.intcoredrd.data.datasource.instories.remote

import com.apollographql.apollo.api.Optional
import com.quaravo.intcoredrd.FollowersUsersQuery
import com.quaravo.intcoredrd.FollowingUsersQuery
import com.quaravo.intcoredrd.ProfileQuery
import com.quaravo.intcoredrd.ProfilesQuery
import com.quaravo.intcoredrd.SearchUserQuery
import com.quaravo.intcoredrd.data.datasource.apaginated.remote.APaginatedDataSource
import com.quaravo.intcoredrd.data.datasource.instories.mapper.ProfileMapper
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.LocalizationManager
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo
import kotlinx.coroutines.flow.first

class ProfileRemoteDataSourceImpl(
        private val apolloClientProviderFactory: ApolloClientProviderFactory,
        private val remoteConfigManager: RemoteConfigManager,
        private val remoteMediaManager: RemoteMediaManager,
        private val localizationManager: LocalizationManager,
) : ProfileRemoteDataSource, APaginatedDataSource<ISProfileBo>(20) {

    override suspend fun getISProfiles(searchTerm: String, refresh: Boolean): Page<ISProfileBo> {
        // first() suspends until the config flow emits and uses only that value, so a later config
        // change applies to the next call, not this one.
        val remoteConfig = remoteConfigManager.getRemoteConfigInStories().first()
        // The client is built before the paging check, so even a call that returns the stored page
        // reads the config and builds a client.
        val apolloClient = apolloClientProviderFactory.create(remoteConfig.siteId).buildApolloClient()

        // When hasMorePages(refresh) is false no query runs and the stored page is returned
        // unchanged.
        if (!hasMorePages(refresh)) {
            return page
        }

        // Optional.Present makes Apollo send both variables, including an empty searchTerm, rather
        // than omitting them as Optional.Absent would.
        val response = apolloClient.query(
                ProfilesQuery(
                        itemsPerPage,
                        offSet,
                        Optional.Present(searchTerm),
                        Optional.Present(remoteConfig.siteId)
                )
        ).execute()

        // A null data or users is passed on as null, and ProfileMapper decides what page that
        // yields.
        val newPage = ProfileMapper.usersToPage(response.data?.users, remoteMediaManager, localizationManager)
        // This stored page is what later list calls return when hasMorePages is false.
        page = newPage
        itemsInPage = page.itemsInPage
        return page
    }

    /**
     * Same flow as getISProfiles, but SearchUserQuery takes no siteId, and the whole response data
     * goes to a mapper that gets no localizationManager.
     */
    override suspend fun searchISProfile(searchTerm: String, refresh: Boolean): Page<ISProfileBo> {
        val remoteConfig = remoteConfigManager.getRemoteConfigInStories().first()
        val apolloClient = apolloClientProviderFactory.create(remoteConfig.siteId).buildApolloClient()

        if (!hasMorePages(refresh)) {
            return page
        }

        val response = apolloClient.query(
                SearchUserQuery(
                        itemsPerPage,
                        offSet,
                        Optional.Present(searchTerm)
                )
        ).execute()

        val newPage = ProfileMapper.userToProfilePage(response.data, remoteMediaManager)
        page = newPage
        itemsInPage = page.itemsInPage
        return page
    }

    /**
     * Fetches one profile by id with no paging check and leaves page and itemsInPage untouched;
     * the result is null whenever the mapper returns null.
     */
    override suspend fun getISProfile(userId: String): ISProfileBo? {
        val remoteConfig = remoteConfigManager.getRemoteConfigInStories().first()
        val apolloClient = apolloClientProviderFactory.create(remoteConfig.siteId).buildApolloClient()

        val response = apolloClient.query(
                ProfileQuery(
                        userId
                )
        ).execute()

        return ProfileMapper.userToISProfileBo(response.data?.user, remoteMediaManager, localizationManager)
    }

    /**
     * Pages through the users that userID follows, with refresh and the inherited paging fields
     * working as in getISProfiles.
     */
    override suspend fun getFollowingUsers(userID: String, refresh: Boolean): Page<ISProfileBo> {
        val remoteConfig = remoteConfigManager.getRemoteConfigInStories().first()
        val apolloClient = apolloClientProviderFactory.create(remoteConfig.siteId).buildApolloClient()

        if (!hasMorePages(refresh)) {
            return page
        }

        val response = apolloClient.query(
                FollowingUsersQuery(
                        userID,
                        itemsPerPage,
                        offSet
                )
        ).execute()

        val newPage = ProfileMapper.followingToProfilesList(response.data, remoteMediaManager)
        page = newPage
        itemsInPage = page.itemsInPage
        return page
    }

    /**
     * Same paging flow for the users who follow userID, mapped by followersToProfilesList.
     */
    override suspend fun getFollowers(userID: String, refresh: Boolean): Page<ISProfileBo> {
        val remoteConfig = remoteConfigManager.getRemoteConfigInStories().first()
        val apolloClient = apolloClientProviderFactory.create(remoteConfig.siteId).buildApolloClient()

        if (!hasMorePages(refresh)) {
            return page
        }

        val response = apolloClient.query(
                FollowersUsersQuery(
                        userID,
                        itemsPerPage,
                        offSet
                )
        ).execute()

        val newPage = ProfileMapper.followersToProfilesList(response.data, remoteMediaManager)
        page = newPage
        itemsInPage = page.itemsInPage
        return page
    }

}

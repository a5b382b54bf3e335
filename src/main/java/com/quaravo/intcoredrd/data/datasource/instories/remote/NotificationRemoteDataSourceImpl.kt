/*
 * Fetches, counts, marks as read and deletes the user's notifications over GraphQL for the
 * in-stories site. Every method first reads the current in-stories remote config once with first()
 * and uses its siteId to build a fresh Apollo client through the factory, so no client is kept
 * between calls. Notification lists come in pages. The paginated base class holds the offset, the
 * current page and the item count. getNotifications updates that shared state after each fetch, so
 * calls must run in order for paging to advance.
 */
package com.quaravo.intcoredrd.data.datasource.instories.remote

import com.quaravo.intcoredrd.data.datasource.instories.mapper.NotificationsMapper.notificationsToPage
import com.apollographql.apollo.api.Optional
import com.quaravo.intcoredrd.DeleteNotificationMutation
import com.quaravo.intcoredrd.MarkAsReadNotificationsMutation
import com.quaravo.intcoredrd.NotificationsQuery
import com.quaravo.intcoredrd.PendingNotificationsQuery
import com.quaravo.intcoredrd.data.datasource.apaginated.remote.APaginatedDataSource
import com.quaravo.intcoredrd.data.datasource.instories.mapper.NotificationsMapper
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.MeBo
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.instories.NotificationBo
import com.quaravo.intcoredrd.type.NotificationSearchInput
import com.quaravo.intcoredrd.type.NotificationType
import kotlinx.coroutines.flow.first

/**
 * Passes 20 to the paginated base class; itemsPerPage, offSet, page, itemsInPage and hasMorePages
 * used below belong to that class.
 */
class NotificationRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager,
    private val remoteMediaManager: RemoteMediaManager,
) : APaginatedDataSource<NotificationBo>(20),
    NotificationRemoteDataSource {

    /**
     * Computed getter that builds a new list on every access; these two types form one of the two
     * filters getNotifications can send.
     */
    private val followsNotificationsType: List<NotificationType>
        get() = listOf(
            NotificationType.FOLLOW,
            NotificationType.VALIDATE_FOLLOW,
        )

    /**
     * Computed getter like the follows list, holding the four other types getNotifications can
     * filter by.
     */
    private val interactionsNotificationsType: List<NotificationType>
        get() = listOf(
            NotificationType.LIKE,
            NotificationType.COMMENT,
            NotificationType.MENTION,
            NotificationType.ANSWER,
        )

    override suspend fun getNotifications(
        refresh: Boolean,
        me: MeBo,
        isInteractionsTab: Boolean,
    ): Page<NotificationBo> {
        val config = remoteConfigManager.getRemoteConfigInStories().first()
        val apolloClient =
            apolloClientProviderFactory.create(siteId = config.siteId).buildApolloClient()
        // The base class decides from refresh and its stored state whether another request is
        // made; when it says no, the stored page is returned with no network call.
        if (hasMorePages(refresh)) {
            val notificationsTypes = if (isInteractionsTab) {
                followsNotificationsType
            } else {
                interactionsNotificationsType
            }
            // Requests itemsPerPage items starting at the base class's current offset, filtered by
            // the chosen types wrapped in Optional.Present so the filter is always sent.
            val result = apolloClient.query(
                NotificationsQuery(
                    count = itemsPerPage,
                    offset = offSet,
                    notificationTypes = Optional.Present(notificationsTypes),
                ),
            ).execute()
            // Mapping needs me and the media manager; the result is kept in the inherited page
            // field so a later call with no more pages returns it again.
            page = result.data.notificationsToPage(
                me = me,
                remoteMediaManager = remoteMediaManager,
            )
            // Copies the new page's item count into the inherited paging state.
            itemsInPage = page.itemsInPage
            return page
        } else {
            return page
        }
    }

    override suspend fun getPendingNotificationsCount(): Int {
        val config = remoteConfigManager.getRemoteConfigInStories().first()
        val apolloClientProvider =
            apolloClientProviderFactory.create(siteId = config.siteId)
        // Sends the first argument as true and the second explicitly as null, since
        // Optional.Present(null) transmits a null value rather than omitting the field.
        val result = apolloClientProvider.buildApolloClient().query(
            PendingNotificationsQuery(
                Optional.Present(true),
                Optional.Present<NotificationSearchInput?>(null),
            ),
        ).execute()
        // A response without data yields 0, so it reads the same as having no pending
        // notifications.
        return result.data?.countNotifications ?: 0
    }

    override suspend fun markNotificationAsRead(ids: List<String>) {
        val config = remoteConfigManager.getRemoteConfigInStories().first()
        val apolloClientProvider =
            apolloClientProviderFactory.create(siteId = config.siteId)
        // The mutation's response is not inspected, so the caller gets no signal whether the ids
        // were marked.
        apolloClientProvider.buildApolloClient().mutation(
            MarkAsReadNotificationsMutation(
                ids = Optional.Present(ids),
            ),
        ).execute()
    }

    override suspend fun deleteNotification(notificationId: String) {
        val config = remoteConfigManager.getRemoteConfigInStories().first()
        val apolloClientProvider =
            apolloClientProviderFactory.create(siteId = config.siteId)
        // The deleteNotification field is read but its value is discarded; the method returns Unit
        // either way.
        apolloClientProvider.buildApolloClient().mutation(
            DeleteNotificationMutation(id = notificationId),
        ).execute().data?.deleteNotification
    }
}

package com.quaravo.intcoredrd.data.datasource.notification.remote

import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.INETNotificationPreferenceBo
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.intcoredrd.network.service.NotificationsPreferencesService
import kotlinx.coroutines.flow.first

/**
 * The URL and locale are resolved again on every call, so configuration changes take effect on the
 * next request without recreating this source.
 */
internal class NotificationsPreferencesRemoteDataSourceImpl(
    private val remoteConfigManager: RemoteConfigManager,
    private val notificationsPreferencesService: NotificationsPreferencesService,
    private val configurationRepository: ConfigurationRepository
) : NotificationsPreferencesRemoteDataSource {

    override suspend fun getNotificationsPreferences(): List<INETNotificationPreferenceBo> {
        val url = getUrl(
            remoteConfigManager = remoteConfigManager,
            configurationRepository = configurationRepository
        )
        // first() suspends until the configuration flow emits once, takes that value, then stops
        // collecting.
        val locale = configurationRepository.getConfiguration().first().locale
        val notificationPreferences = notificationsPreferencesService.getNotificationsPreferences(
            url = url,
            locale = locale
        )
        return notificationPreferences.toINETNotificationsPreferencesBo()
    }

    override suspend fun setNotificationsPreferences(notificationsPreferencesUpdate: List<INETNotificationPreferenceBo>) {
        val url = getUrl(
            remoteConfigManager = remoteConfigManager,
            configurationRepository = configurationRepository
        )
        val locale = configurationRepository.getConfiguration().first().locale
        // The domain list is mapped to the service's update body before sending. Nothing from the
        // response is returned.
        val updateBody = notificationsPreferencesUpdate.toNotificationsPreferencesUpdate()
        notificationsPreferencesService.setNotificationsPreferences(
            url = url,
            locale = locale,
            notificationsPreferencesUpdate = updateBody
        )
    }
}

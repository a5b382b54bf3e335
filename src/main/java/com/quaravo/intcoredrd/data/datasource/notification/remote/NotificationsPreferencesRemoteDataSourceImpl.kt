/*
 * Reads and writes notification preferences through NotificationsPreferencesService. Each call
 * rebuilds the target URL from remote config and reads the locale from the configuration flow's
 * first emission, so config changes apply from the next call. Response and domain models are
 * converted by private extension functions.
 */
package com.quaravo.intcoredrd.data.datasource.notification.remote

import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.INETNotificationPreferenceBo
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.intcoredrd.network.model.NotificationPreferenceUpdate
import com.quaravo.intcoredrd.network.model.NotificationsPreferencesResponse
import com.quaravo.intcoredrd.network.model.NotificationsPreferencesUpdate
import com.quaravo.intcoredrd.network.service.NotificationsPreferencesService
import kotlinx.coroutines.flow.first
import unnamed.ComposeErrors
import unnamed.SharedHelpers

/**
 * Holds no state beyond its three injected dependencies.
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
        // first() suspends until the configuration flow emits once.
        val locale = configurationRepository.getConfiguration().first().locale
        val notificationPreferences = notificationsPreferencesService.getNotificationsPreferences(
            url = url,
            language = locale
        )
        return notificationPreferences.toINETNotificationsPreferencesBo()
    }

    override suspend fun setNotificationsPreferences(notificationsPreferencesUpdate: List<INETNotificationPreferenceBo>) {
        val url = getUrl(
            remoteConfigManager = remoteConfigManager,
            configurationRepository = configurationRepository
        )
        val locale = configurationRepository.getConfiguration().first().locale
        // Only key and enabled go into the body. Name and togglable are dropped.
        val updateBody = notificationsPreferencesUpdate.toNotificationsPreferencesUpdate()
        notificationsPreferencesService.setNotificationsPreferences(
            url = url,
            language = locale,
            notificationsPreferences = updateBody
        )
    }
}

/**
 * Builds the preferences URL from remote config. Each first() collects its flow again, so the app
 * config is read twice and the general config three times.
 */
private suspend fun getUrl(
    remoteConfigManager: RemoteConfigManager,
    configurationRepository: ConfigurationRepository
): String {
    val pathUrlPreferences =
        remoteConfigManager.getRemoteConfigInetApp().first().itxpush.pathUrlPreferences
    val endPointPreferences =
        remoteConfigManager.getRemoteConfigInetApp().first().itxpush.endPointPreferences
    val inetmobilekey = remoteConfigManager.getRemoteConfigGeneral().first().inetmobileKey

    val cn = remoteConfigManager.getRemoteConfigGeneral().first().cn
    val dotCom = remoteConfigManager.getRemoteConfigGeneral().first().com

    // The host part joins the mobile key with the cn value only when isChina() returns true. Both
    // false and null select the com value.
    return ComposeErrors.buildUrl(
        SharedHelpers.concat(
            inetmobilekey,
            if (configurationRepository.isChina() == true) cn else dotCom
        ),
        pathUrlPreferences,
        endPointPreferences
    )
}

/**
 * Makes one domain preference per response entry, taking key, name and togglable from its category
 * and enabled from the entry itself.
 */
private fun NotificationsPreferencesResponse.toINETNotificationsPreferencesBo(): List<INETNotificationPreferenceBo> {
    return this.preferences.map {
        INETNotificationPreferenceBo(
            key = it.category.key,
            name = it.category.name,
            enabled = it.enabled,
            togglable = it.category.togglable
        )
    }
}

/**
 * Wraps the list in a single update object, keeping the input order.
 */
private fun List<INETNotificationPreferenceBo>.toNotificationsPreferencesUpdate(): NotificationsPreferencesUpdate {
    return NotificationsPreferencesUpdate(
        this.map {
            NotificationPreferenceUpdate(
                key = it.key, enabled = it.enabled
            )
        }
    )
}

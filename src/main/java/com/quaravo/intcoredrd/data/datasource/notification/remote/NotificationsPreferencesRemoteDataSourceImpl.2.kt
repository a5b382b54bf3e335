package com.quaravo.intcoredrd.data.datasource.notification.remote

import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.INETNotificationPreferenceBo
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.intcoredrd.network.model.NotificationPreferenceUpdate
import com.quaravo.intcoredrd.network.model.NotificationsPreferencesResponse
import com.quaravo.intcoredrd.network.model.NotificationsPreferencesUpdate
import kotlinx.coroutines.flow.first
import unnamed.ComposeErrors
import unnamed.MiscUtils

/**
 * Builds the host by joining inetmobileKey with the cn or com value, then appends the itxpush path
 * and endpoint. Each first() suspends until the config flow emits and reads only its current
 * value.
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

    // isChina is compared with true, so a null value selects the com host.
    val cn = remoteConfigManager.getRemoteConfigGeneral().first().cn
    val dotCom = remoteConfigManager.getRemoteConfigGeneral().first().com

    return ComposeErrors.buildUrl(
        MiscUtils.concatStrings(
            inetmobilekey,
            if (configurationRepository.isChina == true) cn else dotCom
        ),
        pathUrlPreferences,
        endPointPreferences
    )
}

/**
 * Keeps the response order. The label, key and togglable flag come from the category, and only
 * enabled comes from the preference itself.
 */
private fun NotificationsPreferencesResponse.toINETNotificationsPreferencesBo(): List<INETNotificationPreferenceBo> {
    return this.preferences.map {
        INETNotificationPreferenceBo(
            key = it.category.key,
            label = it.category.name,
            enabled = it.enabled,
            togglable = it.category.togglable
        )
    }
}

/**
 * Only key and enabled are sent, so label and togglable are dropped. An empty list produces an
 * update with an empty list.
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

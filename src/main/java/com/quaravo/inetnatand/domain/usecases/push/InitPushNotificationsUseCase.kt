/*
 * Supplies the concrete push manager for the base use case, so the device sync runs against the
 * Firebase-backed manager.
 */
package com.quaravo.inetnatand.domain.usecases.push

import android.content.Context
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.remoteconfig.InetApp
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.intcoredrd.domain.repository.user.MeRepository
import com.quaravo.mlbpnotand.domain.manager.ITXPushNotificationsManager
import com.quaravo.mlbpnotand.firebase.di.FirebaseProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Initializes push notifications for the device.
 *
 * - Uses [FirebaseProvider] to obtain an instance of [ITXPushNotificationsManager].
 *
 * @see FirebaseProvider
 */
class InitPushNotificationsUseCase @Inject constructor(
    configurationRepository: ConfigurationRepository,
    remoteConfigManager: RemoteConfigManager,
    userRepository: MeRepository,
    @param:ApplicationContext private val context: Context
) : AInitPushNotificationsUseCase(
    configurationRepository, remoteConfigManager, userRepository
) {

    /**
     * The base class launch calls this once per collection, after the configuration and current
     * user are resolved, and then acts on the device of the returned manager.
     */
    override fun initPushNotification(
        remoteConfigInetPush: InetApp
    ): ITXPushNotificationsManager {
        // Each call asks FirebaseProvider for a manager built from the injected application
        // context, which lives as long as the process, so the use case keeps no reference to an
        // activity.
        return FirebaseProvider.provideFirebaseManager(context)
    }
}

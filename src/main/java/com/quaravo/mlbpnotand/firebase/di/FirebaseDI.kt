/*
 * Builds the Firebase push notifications manager from the global PushNotificationsConfig and
 * FirebaseConfig values, backed by a Preferences DataStore file named by DATA_SORE_NAME.
 */
package com.quaravo.mlbpnotand.firebase.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.quaravo.mlbpnotand.di.PushNotificationsConfig
import com.quaravo.mlbpnotand.domain.manager.ITXPushNotificationsManager
import com.quaravo.mlbpnotand.domain.model.Sender
import com.quaravo.mlbpnotand.firebase.utils.FirebaseConfig
import com.quaravo.mlbpnotand.utils.PushNotificationsProvider

internal object FirebaseDI {
    private const val DATA_SORE_NAME = "firebase_settings"

    /**
     * The preferencesDataStore delegate keeps one DataStore per file name in the process, so
     * repeated manager builds read and write the same store.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = DATA_SORE_NAME)

    fun provideFirebaseManager(context: Context): ITXPushNotificationsManager {
        // Precondition: PushNotificationsConfig.config must be set before this runs, or it throws;
        // both callers shown wrap the call in runCatching.
        val config = PushNotificationsConfig.config!!
        // The provider is called on every invocation, and whether it hands back a shared instance
        // depends on PushNotificationsProvider.
        return PushNotificationsProvider.providePushNotificationsManager(
            context = context,
            endpointUrl = config.endpointUrl,
            endpointKey = FirebaseConfig.endpointKey,
            applicationKey = config.applicationKey,
            dataStore = context.dataStore,
            client = PushNotificationsConfig.client,
            analyticsDelegate = PushNotificationsConfig.analyticsDelegate,
            metricsManager = FirebaseConfig.metricsManager,
            sender = Sender.FIREBASE
        )
    }
}

package com.quaravo.standin.rest

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.quaravo.mlbpnotand.domain.model.Device
import com.quaravo.mlbpnotand.domain.model.Sender
import com.quaravo.mlbpnotand.utils.PushNotificationsProvider
import com.quaravo.mlbutiland.data.RemoteClient
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** mlbpnotand's push manager registers a device with the push stand-in and reads its notifications. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class PushStandInTest {

    @Test
    fun registerDeviceAndReadNotifications() = runBlocking {
        val server = StandInServer().start()
        try {
            val app = RuntimeEnvironment.getApplication()
            val manager = PushNotificationsProvider.providePushNotificationsManager(
                context = app,
                endpointUrl = server.url,
                endpointKey = "inet-endpoint",
                applicationKey = "inet-app",
                dataStore = PreferenceDataStoreFactory.create { File(app.filesDir, "push_test.preferences_pb") },
                client = RemoteClient.RemoteHttpClient(OkHttpClient()),
                analyticsDelegate = null,
                metricsManager = null,
                sender = Sender.FIREBASE,
            )
            val device = manager.registerDevice(Device(endpointKey = "inet-endpoint", token = "fcm-token-1"))
            val key = assertNotNullKey(device.key)
            val (unread, next) = manager.getNotifications(key, isRead = false)
            assertEquals(1, unread.size)
            assertEquals(null, next)
            assertNotNull(manager.getNotification(unread.single().key))
            assertEquals(1, manager.getNotifications(key, isRead = true).first.size)
        } finally {
            server.stop()
        }
    }

    private fun assertNotNullKey(key: String?): String {
        assertNotNull(key)
        return key!!
    }
}

/*
 * Builds the app's network manager and checks it two ways. First it queries availability directly:
 * internet capability on the active network gives true, and no active network info gives false.
 * Then it collects the connectivity flow, fires available and lost through the shadow's registered
 * callbacks, and expects true and then false. Cancelling the collection has to leave no callback
 * registered.
 */
package com.quaravo.mlbarcrand.data.manager

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.quaravo.inetnatand.di.ManagerProvider
import com.quaravo.mlbutiland.log.LoggerImpl
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The app's network monitor follows the device's default network: available, lost, and it stops listening. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NetworkMonitorTest {

    @Test
    fun followsTheDefaultNetwork() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val monitor = ManagerProvider.provideNetworkManager(app, LoggerImpl)

        // The check: a default network that offers internet, then none.
        val network = connectivity.activeNetwork!!
        // The active network is given the INTERNET capability, which makes the direct check true.
        shadowOf(connectivity).setNetworkCapabilities(network,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        assertTrue(monitor.isInternetAvailable())
        // With the active network info set to null, the check is expected to be false even though
        // the capabilities are still set.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertFalse(monitor.isInternetAvailable())

        // The flow: what the system reports while it is collected.
        val seen = mutableListOf<Boolean>()
        // Unconfined with UNDISPATCHED starts collecting inline, so the flow's callback is
        // registered before the yield returns.
        val job = launch(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) { monitor.observeInternetConnectivity().collect { seen += it } }
        yield()
        val callbacks = shadowOf(connectivity).networkCallbacks
        // Exactly one callback must be registered by this collection.
        assertEquals(1, callbacks.size)
        val wifi = ShadowNetwork.newInstance(7)
        // The callbacks run on the test thread, and a network with id 7 is reported available and
        // then lost.
        callbacks.forEach { it.onAvailable(wifi) }
        callbacks.forEach { it.onLost(wifi) }
        assertEquals(listOf(true, false), seen)
        job.cancel()
        // The yield lets the cancellation finish, so the callback has been unregistered by the
        // time the list is checked.
        yield()
        assertTrue(shadowOf(connectivity).networkCallbacks.isEmpty())
    }
}

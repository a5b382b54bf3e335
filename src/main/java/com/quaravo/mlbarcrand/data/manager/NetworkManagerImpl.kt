package com.quaravo.mlbarcrand.data.manager

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import com.quaravo.mlbarcrand.domain.manager.NetworkManager
import com.quaravo.mlbutiland.log.Logger
import com.quaravo.mlbutiland.utils.BuildConfigWrapper
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Lint's NewApi check is off for the whole class because version checks go through
 * BuildConfigWrapper.versionSDKInt, which lint does not treat as an SDK_INT check. Every
 * newer-API call here must stay behind such a check by hand.
 */
@SuppressLint("NewApi")
class NetworkManagerImpl(
    private val context: Context,
    private val logger: Logger,
) : NetworkManager {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Checks if there is an Internet connection available on the device.
     *
     * This function verifies the current network state using the [ConnectivityManager]
     * to determine if the device is connected to the internet.
     *
     * @return [Boolean] - Returns \[true\] if there is an active network connection, \[false\] otherwise.
     */
    override fun isInternetAvailable(): Boolean {
        logger.d(TAG, "isInternetAvailable")
        val result =
            if (BuildConfigWrapper.versionSDKInt >= Build.VERSION_CODES.M) {
                // activeNetwork needs API 23. It is null when there is no default network, and
                // capabilities can be null if that network goes away between the two calls; both
                // cases give false. NET_CAPABILITY_INTERNET means the network claims internet
                // access, not that access has been validated.
                connectivityManager.activeNetwork?.let { network ->
                    connectivityManager.getNetworkCapabilities(network)
                        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
                } ?: false
            } else {
                // Below API 23 only the deprecated NetworkInfo exists, and the network must be
                // both connected and available to count.
                @Suppress("DEPRECATION")
                connectivityManager.activeNetworkInfo?.run {
                    isConnected && isAvailable
                } ?: false
            }
        logger.d(TAG, "isInternetAvailable", "result=$result")
        return result
    }

    /**
     * Observes the device's Internet connectivity state.
     *
     * This function provides a continuous flow of boolean values indicating
     * whether the device is currently connected to the internet.
     *
     * - Emits [true] when an internet connection is available.
     * - Emits [false] when the connection is lost.
     *
     * Works on all Android versions, including different network types
     * (Wi-Fi, mobile data, etc.).
     *
     * @return a [Flow] of [Boolean] indicating the connectivity status.
     * */
    override fun observeInternetConnectivity(): Flow<Boolean> {
        logger.d(TAG, "observeInternetConnectivity")
        // The threshold is N, not M, because registerDefaultNetworkCallback needs API 24. Each
        // collection registers its own callback or receiver.
        return if (BuildConfigWrapper.versionSDKInt >= Build.VERSION_CODES.N) {
            registerNetworkCallback()
        } else {
            registerLegacyNetworkCallback()
        }
    }

    /**
     * Registers a callback to monitor network changes for Android versions **greater than or equal to N**.
     *
     * This method listens for changes in network connectivity (e.g., when the device connects or disconnects
     * from a network). These updates are emitted as a `Flow<Boolean>`, representing the network availability state.
     *
     * @return A Flow<Boolean> that emits `true` when the network is available and `false` when the network is lost.
     *
     * Usage Example:
     * ```
     * val networkFlow = registerNetworkCallback()
     * networkFlow.collect { isConnected ->
     *     if (isConnected) {
     *         // Network available, perform actions
     *     } else {
     *         // Network lost, update UI or notify user
     *     }
     * }
     * ```
     */
    private fun registerNetworkCallback(): Flow<Boolean> = callbackFlow {
        // Only the default network is tracked. If one exists at registration, onAvailable fires at
        // once and gives an initial true; with none, nothing is emitted until a network appears.
        // trySend drops a value if the channel is closed instead of throwing.
        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            override fun onLost(network: Network) {
                trySend(false)
            }
        }

        connectivityManager.registerDefaultNetworkCallback(networkCallback)

        // When the flow collection is stopped, unregister the callback
        awaitClose {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
    }

    /**
     * Registers a legacy network callback for Android versions **lower than N**.
     *
     * This method listens for changes in network connectivity using a `BroadcastReceiver` and
     * emits network availability states as a `Flow<Boolean>`. It is specifically designed for
     * Android versions prior to Nougat (API level 24).
     *
     * @return A Flow<Boolean> that emits `true` when the network is available and `false` when the network is lost.
     *
     * Usage Example:
     * ```
     * val legacyNetworkFlow = registerLegacyNetworkCallback()
     * legacyNetworkFlow.collect { isConnected ->
     *     if (isConnected) {
     *         // Network available, proceed with actions
     *     } else {
     *         // Network lost, update UI or notify user
     *     }
     * }
     * ```
     */
    private fun registerLegacyNetworkCallback(): Flow<Boolean> = callbackFlow {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // The broadcast extras are ignored and the state is re-read through
                // isInternetAvailable(). CONNECTIVITY_ACTION is sticky, so registering delivers
                // the current state at once. Equal values can repeat.
                trySend(isInternetAvailable())
            }
        }

        // Registered on the injected context, so the receiver lives as long as the collection and
        // no longer.
        context.registerReceiver(
            receiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )

        awaitClose {
            context.unregisterReceiver(receiver)
        }
    }

    private companion object {
        const val TAG = "NetworkManager"
    }
}

package com.quaravo.mlbarcrand.domain.manager

import kotlinx.coroutines.flow.Flow

/**
 * Connectivity source for the domain layer: a one-off check, or a Flow of connected states to
 * observe.
 */
interface NetworkManager {
    /**
     * Verifies if there is connectivity.
     *
     * @return True if connected, false is not.
     */
    fun isInternetAvailable(): Boolean

    /**
     * Observes internet connectivity.
     *
     * @return Flow of type Boolean depending if connected (true) or not (false).
     */
    fun observeInternetConnectivity(): Flow<Boolean>
}

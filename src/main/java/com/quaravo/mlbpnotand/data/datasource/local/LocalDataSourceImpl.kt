/*
 * Keeps the push device and token in two caches. The device is stored as text from the parser's
 * formatDevice and read back with parseDevice, while the token is stored as given. Reads treat an
 * entry the cache reports as due for update as absent. The token cache is optional, so without it
 * token reads return null and token saves do nothing.
 */
package com.quaravo.mlbpnotand.data.datasource.local

import com.quaravo.mlbpnotand.data.utils.Parser
import com.quaravo.mlbpnotand.domain.model.Device
import com.quaravo.mlbpnotand.utils.ITXPushNotificationsParserException
import com.quaravo.mlbutiland.data.datasource.cache.CacheDataSource
import com.quaravo.mlbutiland.log.Logger

internal class LocalDataSourceImpl(
    private val parser: Parser,
    private val cacheForToken: CacheDataSource? = null,
    private val cacheForDevice: CacheDataSource,
    private val logger: Logger
) : LocalDataSource {

    @Throws(ITXPushNotificationsParserException::class)
    override suspend fun getDevice(): Device? {
        // An entry the cache marks as needing an update is not read, so a stale device yields
        // null, as if none were saved.
        val storedObject = if (cacheForDevice.shouldUpdate()) null else cacheForDevice.get()
        logger.v(TAG, "getDevice", "  Stored device is $storedObject")
        // Parsing runs only when an entry was found.
        return storedObject?.let { parser.parseDevice(it) }
    }

    override suspend fun getToken(): String? {
        // Without a token cache there is nothing stored and nothing is logged
        if (cacheForToken == null) return null
        val storedObject = if (cacheForToken.shouldUpdate()) null else cacheForToken.get()
        logger.v(TAG, "getToken", "  Stored token is $storedObject")
        return storedObject
    }

    override suspend fun deleteDevice() {
        logger.v(TAG, "deleteDevice", "Deleting device")
        cacheForDevice.reset()
        logger.v(TAG, "deleteDevice", "Deleted")
    }

    override suspend fun saveDevice(device: Device) {
        logger.v(TAG, "saveDevice", "Saving device =[$device]")
        cacheForDevice.save(parser.formatDevice(device))
        logger.v(TAG, "saveDevice", "Saved")
    }

    override suspend fun saveToken(token: String) {
        // Without a token cache the token is dropped silently.
        if (cacheForToken != null) {
            logger.v(TAG, "saveToken", "Saving token =[$token]")
            cacheForToken.save(token)
            logger.v(TAG, "saveToken", "Saved")
        }
    }

    private companion object {
        const val TAG = "LocalDataSourceImpl"
    }
}

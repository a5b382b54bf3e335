/*
 * Declares suspending storage for the push device and token; only device reads declare the parser
 * exception.
 */
package com.quaravo.mlbpnotand.data.datasource.local

import com.quaravo.mlbpnotand.domain.model.Device
import com.quaravo.mlbpnotand.utils.ITXPushNotificationsParserException

interface LocalDataSource {
    /**
     * Reading the device can fail while turning stored text back into a Device.
     */
    @Throws(ITXPushNotificationsParserException::class)
    suspend fun getDevice(): Device?
    suspend fun getToken(): String?
    suspend fun deleteDevice()
    suspend fun saveDevice(device: Device)
    suspend fun saveToken(token: String)
}

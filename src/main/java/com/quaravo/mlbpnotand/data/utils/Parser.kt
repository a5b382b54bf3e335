/*
 * Converts device, device DTO and launcher notification objects to JSON strings, and parses JSON
 * strings into device, device-key, inbox and notification DTO objects, all through one injected
 * Gson instance. Every method wraps its Gson call in runCatching. On failure it rethrows the
 * cause, converted by toITXPushNotificationsParserException, with a message that names the target
 * type, so callers catch one exception kind whichever conversion failed.
 */
package com.quaravo.mlbpnotand.data.utils

import com.google.gson.Gson
import com.quaravo.mlbpnotand.data.model.DeviceDTO
import com.quaravo.mlbpnotand.data.model.DeviceKeyDTO
import com.quaravo.mlbpnotand.data.model.InboxDTO
import com.quaravo.mlbpnotand.domain.model.Device
import com.quaravo.mlbpnotand.domain.model.LauncherNotification
import com.quaravo.mlbpnotand.utils.toITXPushNotificationsParserException

/**
 * Holds no state besides gson, so one instance can be shared by the local and remote data sources.
 */
internal class Parser(private val gson: Gson) {

    /**
     * On success the fold hands the Gson result back unchanged; only the failure branch adds
     * anything.
     */
    fun formatDevice(device: Device): String = runCatching {
        gson.toJson(device)
    }.fold(
        onSuccess = { it },
        onFailure = { throw it.toITXPushNotificationsParserException("Error formatting from device") }
    )

    fun formatDeviceDTO(deviceDTO: DeviceDTO): String = runCatching {
        gson.toJson(deviceDTO)
    }.fold(
        onSuccess = { it },
        onFailure = { throw it.toITXPushNotificationsParserException("Error formatting from device DTO") }
    )

    fun formatLauncherNotification(notification: LauncherNotification): String = runCatching {
        gson.toJson(notification)
    }.fold(
        onSuccess = { it },
        onFailure = { throw it.toITXPushNotificationsParserException("Error formatting from launcher notification") }
    )

    /**
     * Parsing goes the other way: the JSON text is mapped onto the class passed as the second
     * argument, and any Gson error is wrapped the same way as above.
     */
    fun parseDevice(jsonString: String): Device = runCatching {
        gson.fromJson(jsonString, Device::class.java)
    }.fold(
        onSuccess = { it },
        onFailure = { throw it.toITXPushNotificationsParserException("Error parsing to device") }
    )

    fun parseDeviceKeyDTO(jsonString: String): DeviceKeyDTO = runCatching {
        gson.fromJson(jsonString, DeviceKeyDTO::class.java)
    }.fold(
        onSuccess = { it },
        onFailure = {
            throw it.toITXPushNotificationsParserException("Error parsing to device key DTO")
        }
    )

    fun parseInboxDTO(jsonString: String): InboxDTO = runCatching {
        gson.fromJson(jsonString, InboxDTO::class.java)
    }.fold(
        onSuccess = { it },
        onFailure = { throw it.toITXPushNotificationsParserException("Error parsing to inbox DTO") }
    )

    /**
     * Targets the nested NotificationDTO type, so a single notification payload can be read
     * without wrapping it in an InboxDTO.
     */
    fun parseNotificationDTO(jsonString: String): InboxDTO.NotificationDTO = runCatching {
        gson.fromJson(jsonString, InboxDTO.NotificationDTO::class.java)
    }.fold(
        onSuccess = { it },
        onFailure = {
            throw it.toITXPushNotificationsParserException("Error parsing to notification DTO")
        }
    )
}

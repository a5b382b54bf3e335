/*
 * Implements the remote data source over OkHttp, with the same path for every call.
 * RequestGenerator builds the request, and for registration Parser first formats the request body.
 * getResponse then runs the request synchronously. When the response is 2xx, its body is read as
 * text and handed to Parser to build the matching DTO. When it is not 2xx, the response becomes a
 * network exception inside use, which also closes it. The two delete calls skip parsing and return
 * true on success. Each call logs its input through logger, and the reading calls also log the
 * parsed result.
 */
package com.quaravo.mlbpnotand.data.datasource.remote

import com.quaravo.mlbpnotand.data.model.DeviceDTO
import com.quaravo.mlbpnotand.data.model.DeviceKeyDTO
import com.quaravo.mlbpnotand.data.model.InboxDTO
import com.quaravo.mlbpnotand.data.utils.Parser
import com.quaravo.mlbpnotand.data.utils.RequestGenerator
import com.quaravo.mlbpnotand.utils.ITXPushNotificationsNetworkException
import com.quaravo.mlbpnotand.utils.ITXPushNotificationsParserException
import com.quaravo.mlbpnotand.utils.toITXPushNotificationsNetworkException
import com.quaravo.mlbutiland.log.Logger
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Holds no state beyond its injected collaborators, so one instance can serve all five operations.
 */
internal class RemoteDataSourceImpl(
    private val okhttpClient: OkHttpClient,
    private val requestGenerator: RequestGenerator,
    private val parser: Parser,
    private val logger: Logger
) : RemoteDataSource {

    companion object {
        private const val TAG = "RemoteDataSource"
    }

    /**
     * execute() blocks the calling thread until the response headers arrive, so every public
     * method here must run off Android's main thread.
     */
    private fun getResponse(request: Request) = okhttpClient.newCall(request).execute()

    @Throws(ITXPushNotificationsNetworkException::class, ITXPushNotificationsParserException::class)
    override fun registerDevice(device: DeviceDTO): DeviceKeyDTO {
        logger.v(TAG, "registerDevice", "device=[$device]")

        val requestBody: String = parser.formatDeviceDTO(device)
        val request: Request = requestGenerator.registerDevice(requestBody)

        // The response is checked with isSuccessful, which is true only for HTTP codes 200 to 299;
        // a 404 or a 500 goes to the else branch.
        val response = getResponse(request)
        if (response.isSuccessful) {
            // A missing body becomes empty text. The body is closed before parsing, so an
            // exception from the parser does not leave the response open.
            val jsonResponse = response.body?.string().orEmpty()
            response.body?.close()

            val deviceKeyDTO: DeviceKeyDTO = parser.parseDeviceKeyDTO(jsonResponse)

            logger.v(TAG, "registerDevice", "deviceKeyDTO=[$deviceKeyDTO]")
            return deviceKeyDTO
        } else {
            // use closes the response even while the converted exception propagates out of the
            // block, so the error path also releases the connection.
            response.use { throw it.toITXPushNotificationsNetworkException() }
        }
    }

    @Throws(ITXPushNotificationsNetworkException::class)
    override fun deleteDevice(deviceKey: String): Boolean {
        logger.v(TAG, "deleteDevice", "deviceId=[${deviceKey}]")

        val request: Request = requestGenerator.deleteDevice(deviceKey)

        val response = getResponse(request)
        if (response.isSuccessful) {
            // No body is read on success, so closing the response is the only cleanup needed. This
            // method either returns true or throws; it never returns false.
            response.close()
            return true
        } else {
            response.use { throw it.toITXPushNotificationsNetworkException() }
        }
    }

    @Throws(ITXPushNotificationsNetworkException::class)
    override fun deleteNotifications(deviceKey: String, notificationKeys: List<String>): Boolean {
        logger.v(
            TAG,
            "deleteNotification",
            "deviceId=[${deviceKey}], notificationKeys=[${notificationKeys}]"
        )

        val request: Request = requestGenerator.deleteNotifications(deviceKey, notificationKeys)

        val response = getResponse(request)
        if (response.isSuccessful) {
            // As in deleteDevice, the only outcomes are true after a 2xx response or an exception;
            // a List of several keys is sent as one request.
            response.close()
            return true
        } else {
            response.use { throw it.toITXPushNotificationsNetworkException() }
        }
    }

    @Throws(ITXPushNotificationsNetworkException::class, ITXPushNotificationsParserException::class)
    override fun getNotifications(
        deviceKey: String,
        max: Int?,
        page: String?,
        isRead: Boolean?
    ): InboxDTO {
        logger.v(TAG, "getInbox", "deviceId=[${deviceKey}]")

        // Null values for max, page and isRead are passed on unchanged; how they shape the query
        // is decided entirely by RequestGenerator.
        val request: Request = requestGenerator.getNotifications(deviceKey, max, page, isRead)

        val response = getResponse(request)
        if (response.isSuccessful) {
            val jsonResponse = response.body?.string().orEmpty()
            response.body?.close()

            val inboxDTO: InboxDTO = parser.parseInboxDTO(jsonResponse)

            logger.v(TAG, "getInbox", "inboxDTO=[${inboxDTO}]")
            return inboxDTO
        } else {
            response.use { throw it.toITXPushNotificationsNetworkException() }
        }
    }

    @Throws(ITXPushNotificationsNetworkException::class, ITXPushNotificationsParserException::class)
    override fun getNotification(deviceKey: String, notificationKey: String): InboxDTO.NotificationDTO {
        logger.v(
            TAG,
            "getNotification",
            "deviceKey=[$deviceKey], notificationKey=[$notificationKey]"
        )

        val request: Request = requestGenerator.getNotification(deviceKey, notificationKey)

        val response = getResponse(request)
        if (response.isSuccessful) {
            // The read, close and parse order matches the other reading calls, so the body is
            // released before parseNotificationDTO can throw.
            val jsonResponse = response.body?.string().orEmpty()
            response.body?.close()

            val notificationDTO: InboxDTO.NotificationDTO =
                parser.parseNotificationDTO(jsonResponse)

            logger.v(TAG, "getNotification", "notificationDTO=[${notificationDTO}]")
            return notificationDTO
        } else {
            response.use { throw it.toITXPushNotificationsNetworkException() }
        }
    }
}

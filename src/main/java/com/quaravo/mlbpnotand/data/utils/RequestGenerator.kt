/*
 * Builds OkHttp Request objects for a device-scoped REST resource: register, delete device, fetch
 * one notification, fetch a notification page, and delete notifications. Every URL starts from the
 * same endpoint prefix. The class only builds requests; sending them is left to the caller.
 */
package com.quaravo.mlbpnotand.data.utils

import com.quaravo.mlbutiland.data.MediaTypes
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class RequestGenerator(endpointUrl: String, applicationKey: String) {

    /**
     * With endpointUrl "E" and applicationKey "K", this gives "E/6/app/K/device", and every
     * request below extends this prefix.
     */
    private val endpoint = "$endpointUrl/6/app/$applicationKey/device"

    /**
     * The device key is added as the last path segment of a DELETE.
     */
    fun deleteDevice(deviceKey: String): Request {
        val url =
            "$endpoint/$deviceKey"
        return Request.Builder().url(url).delete().build()
    }

    fun deleteNotifications(deviceKey: String, notificationKeys: List<String>): Request {
        // The trailing slash stays before the query. Keys ["a","b"] give
        // ".../notification/?notificationKey=a&notificationKey=b". An empty list sends no query at
        // all.
        var notificationsUrl = "$endpoint/$deviceKey/notification/"
        notificationKeys.forEachIndexed { index, notificationKey ->
            notificationsUrl = if (index == 0) {
                "$notificationsUrl?notificationKey=$notificationKey"
            } else {
                "$notificationsUrl&notificationKey=$notificationKey"
            }
        }
        return Request.Builder().url(notificationsUrl).delete().build()
    }

    fun getNotification(deviceKey: String, notificationKey: String): Request {
        val url = "$endpoint/$deviceKey/notification/$notificationKey"
        return Request.Builder().url(url).get().build()
    }

    fun getNotifications(
        deviceKey: String,
        max: Int?,
        page: String?,
        isRead: Boolean?
    ): Request {
        // A null isRead is sent as false, so the query always carries isRead. With max=10 and page
        // "p2" the URL ends "notification?isRead=false&max=10&page=p2". This path has no trailing
        // slash, unlike deleteNotifications.
        var url = "$endpoint/$deviceKey/notification?isRead=${isRead ?: false}"
        if (max != null) url = "$url&max=$max"
        if (page != null) url = "$url&page=$page"
        return Request.Builder().url(url).get().build()
    }

    /**
     * The body is expected to be JSON already, for example from Parser.formatDeviceDTO. It is
     * POSTed to the bare endpoint with no device key.
     */
    fun registerDevice(body: String): Request {
        val mediaType = MediaTypes.APPLICATION_JSON_MEDIA_TYPE
        val requestBody = body.toRequestBody(mediaType)
        return Request.Builder().url(endpoint).method("POST", requestBody).build()
    }
}

/*
 * Builds OkHttp requests for the inbox messaging REST endpoints of one app and employee. Every
 * method starts from the endpoint getter, appends a resource path and picks the HTTP verb, and
 * update methods send the caller's string as the PUT body. InboxConfig.config must be set before
 * any method is called.
 */
package com.quaravo.mlbinboand.data.utils

import com.quaravo.mlbinboand.utils.InboxConfig
import com.quaravo.mlbinboand.utils.extensions.toBase64
import com.quaravo.mlbutilkt.model.ITXEnvironment
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URLEncoder

internal class RequestGenerator {

    /**
     * Recomputed on every access, so a change to InboxConfig takes effect on the next request; a
     * null config throws NullPointerException here.
     */
    private val endpoint: String
        get() {
            val config = InboxConfig.config!!
            return when (config.environment) {
                ITXEnvironment.DEVELOPMENT -> config.environmentUrls.development
                ITXEnvironment.PREPRODUCTION -> config.environmentUrls.preproduction
                ITXEnvironment.PRODUCTION -> config.environmentUrls.production
            } + "/5/messaging/apps/${config.appId}/users/${config.employeeId.toBase64()}"
        }

    fun deleteMessage(messageId: String): Request =
        (endpoint + "/messages/" + messageId).run(Request.Builder()::url).delete().build()

    fun getBadge(): Request =
        (endpoint + "/badge").run(Request.Builder()::url).get().build()

    fun getMessages(
        skip: Int? = null,
        limit: Int? = null,
        status: String? = null,
        priority: Int? = null,
        category: String? = null
    ): Request {
        // Only non-null arguments become query parameters, so getMessages() with no arguments hits
        // the bare messages URL.
        val queryParams = buildMap {
            skip?.let { put("skip", it.toString()) }
            limit?.let { put("limit", it.toString()) }
            status?.let { put("status", it) }
            priority?.let { put("priority", it.toString()) }
            category?.let { put("category", it) }
        }
        val url = (endpoint + "/messages")
            .let { baseUrl ->
                if (queryParams.isNotEmpty()) {
                    // URLEncoder form-encodes spaces as "+", which is rewritten to "%20"; keys are
                    // not encoded. For example, skip=0 and status "not read" give
                    // "/messages?skip=0&status=not%20read".
                    baseUrl + "?" + queryParams.map { "${it.key}=${URLEncoder.encode(it.value, "UTF-8").replace("+", "%20")}" }.joinToString("&")
                } else {
                    baseUrl
                }
            }
        return url.run(Request.Builder()::url).get().build()
    }

    /**
     * The body string goes out as-is with no content type passed to toRequestBody, so the caller
     * must supply the format the server expects.
     */
    fun updateMessagePriority(messageId: String, body: String): Request =
        endpoint.plus("/messages/$messageId/priority").run(Request.Builder()::url).put(body.toRequestBody()).build()

    fun updateMessageStatus(messageId: String, body: String): Request =
        endpoint.plus("/messages/$messageId/status").run(Request.Builder()::url).put(body.toRequestBody()).build()

    /**
     * Same as updateMessageStatus but without a message id in the path.
     */
    fun updateMessagesStatus(body: String): Request =
        (endpoint + "/messages/status").run(Request.Builder()::url).put(body.toRequestBody()).build()

}

/*
 * Sends a list of tag strings as a JSON array in a DELETE request to the user-tags URL. The start
 * overload stores the tags in this singleton and calls the base start, and onStart later reads
 * them. The overload must therefore run first, or the lateinit read throws. The parameterless
 * start throws NotImplementedError unless Utils.internalCall accepts the call.
 */
package com.cisco.or.sdk.services

import android.content.Context
import com.cisco.or.sdk.exceptions.DNASpacesBackgroundExceptionHandler
import com.cisco.or.sdk.utils.Urls
import com.cisco.or.sdk.utils.Utils
import org.json.JSONArray

object UserTagsDeleteService : Service() {
    private val TAG = UserTagsDeleteService::class.java.name
    private lateinit var tags: Array<String>

    override fun start(
        context: Context,
        exceptionHandler: DNASpacesBackgroundExceptionHandler,
        serviceHandler: (response: HTTPResponse) -> Unit?
    ) {
        // The parameterless start may only be used from within the SDK itself
        if (!Utils.internalCall(
                Service::class.qualifiedName.toString(),
                Service::start.name
            )
        ) throw NotImplementedError()
        super.start(context, exceptionHandler, serviceHandler)
    }

    fun start(
        context: Context,
        tags: Array<String>,
        exceptionHandler: DNASpacesBackgroundExceptionHandler,
        serviceHandler: (response: HTTPResponse) -> Unit?
    ) {
        UserTagsDeleteService.tags = tags
        super.start(context, exceptionHandler, serviceHandler)
    }

    override fun onStart(
        context: Context,
        headers: ArrayList<HeaderParam>?,
        exceptionHandler: DNASpacesBackgroundExceptionHandler,
        serviceHandler: (response: HTTPResponse) -> Unit?
    ) {
        // Each tag becomes one string element, kept in order with duplicates. For example,
        // ["a","b"] is sent as the text ["a","b"], and an empty array is sent as [].
        val jsonTags = JSONArray()
        for (tag in tags) {
            jsonTags.put(tag)
        }
        // This is the same URL that UserTagsDetailService uses; only the HTTP method differs.
        val url: String = Urls.userTagsUrl(context = context)
        val requestData = RequestData(
                url, headers, HTTP_METHOD.DELETE, jsonTags.toString()
        )
        call(
                context, requestData, RESPONSE_FORMATTER.JSON,
                exceptionHandler,
                serviceHandler
        )
    }
}

/*
 * Requests the user's location with a GET that has no body, sent to Urls.userLocationUrl with the
 * given headers forwarded unchanged.
 */
package com.cisco.or.sdk.services

import android.content.Context
import com.cisco.or.sdk.exceptions.DNASpacesBackgroundExceptionHandler
import com.cisco.or.sdk.utils.Urls

object UserLocationService : Service() {
    private val TAG = UserLocationService::class.java.name

    override fun onStart(
        context: Context,
        headers: ArrayList<HeaderParam>?,
        exceptionHandler: DNASpacesBackgroundExceptionHandler,
        serviceHandler: (response: HTTPResponse) -> Unit?
    ) {

        val url = Urls.userLocationUrl(context = context)

        val requestData = RequestData(
            url, headers, HTTP_METHOD.GET, null
        )
        // The reply is parsed as a JSON object and passed to the supplied handlers through call,
        // together with any failure.
        call(
            context, requestData, RESPONSE_FORMATTER.JSON, exceptionHandler,
            serviceHandler
        )
    }
}

/*
 * Requests user details with a GET that has no body, sent to the URL that Urls.userDetailsUrl
 * builds from the context, with the given headers forwarded.
 */
package com.cisco.or.sdk.services

import android.content.Context
import com.cisco.or.sdk.exceptions.DNASpacesBackgroundExceptionHandler
import com.cisco.or.sdk.utils.Urls

object UserDetailService : Service() {
    private val TAG = UserDetailService::class.java.name

    override fun onStart(
        context: Context,
        headers: ArrayList<HeaderParam>?,
        exceptionHandler: DNASpacesBackgroundExceptionHandler,
        serviceHandler: (response: HTTPResponse) -> Unit?
    ) {

        val url = Urls.userDetailsUrl(context = context)

        val requestData = RequestData(
            url, headers, HTTP_METHOD.GET, null
        )
        // The response is handled as a JSON object, and call passes the result or any failure to
        // the supplied handlers.
        call(
            context, requestData, RESPONSE_FORMATTER.JSON, exceptionHandler, serviceHandler
        )
    }
}

/*
 * Fetches usage statistics with a GET that has no body, sent to Urls.usageStatisticsUrl with the
 * given headers passed through unchanged.
 */
package com.cisco.or.sdk.services

import android.content.Context
import com.cisco.or.sdk.exceptions.DNASpacesBackgroundExceptionHandler
import com.cisco.or.sdk.utils.Urls

object UsageStatisticsService : Service() {

    override fun onStart(
        context: Context,
        headers: ArrayList<HeaderParam>?,
        exceptionHandler: DNASpacesBackgroundExceptionHandler,
        serviceHandler: (response: HTTPResponse) -> Unit?
    ) {

        val url = Urls.usageStatisticsUrl(context = context)

        val requestData = RequestData(
            url, headers, HTTP_METHOD.GET, null
        )
        // Unlike the other services here, this one formats the reply as a JSON array rather than
        // an object.
        call(
            context, requestData, RESPONSE_FORMATTER.JSONArray,
            exceptionHandler,
            serviceHandler
        )
    }
}

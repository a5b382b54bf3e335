/*
 * Sends a user's profile fields to the update-user URL as a POST request with a JSON body. The
 * public start overload stores the UserDetail in this singleton and then calls the base start.
 * onStart later reads that stored value to build the body and hands the request to call. Because
 * userDetail is lateinit, the overload must run before onStart, or reading it throws.
 */
package com.cisco.or.sdk.services

import android.content.Context
import com.cisco.or.sdk.exceptions.DNASpacesBackgroundExceptionHandler
import com.cisco.or.sdk.models.UserDetail
import com.cisco.or.sdk.utils.Urls
import com.cisco.or.sdk.utils.Utils
import org.json.JSONObject

object UpdateUserService : Service() {
    private val TAG = UpdateUserService::class.java.name
    /**
     * Shared by every caller of this object, and each call to the start overload replaces it.
     */
    private lateinit var userDetail: UserDetail
    private var email: String? = null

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

        // Reached only when Utils.internalCall accepts the base class name and start; otherwise
        // NotImplementedError is thrown before any request is made.
        super.start(context, exceptionHandler, serviceHandler)
    }

    fun start(
        context: Context,
        userDetail: UserDetail,
        email: String? = null,
        exceptionHandler: DNASpacesBackgroundExceptionHandler,
        serviceHandler: (response: HTTPResponse) -> Unit?
    ) {
        UpdateUserService.userDetail = userDetail
        if(!email.isNullOrEmpty()) UpdateUserService.email = email
        super.start(context, exceptionHandler, serviceHandler)
    }

    override fun onStart(
        context: Context,
        headers: ArrayList<HeaderParam>?,
        exceptionHandler: DNASpacesBackgroundExceptionHandler,
        serviceHandler: (response: HTTPResponse) -> Unit?
    ) {
        // Only fields that are non-null and non-empty are added, so blank values are left out
        // rather than sent empty. For example, name "Ana" with a null phone yields {"name":"Ana"}.
        val body = JSONObject()
        if (!userDetail.name.isNullOrEmpty()) body.put("name", userDetail.name)
        // The same phone value is sent under both keys.
        if (!userDetail.phone.isNullOrEmpty()) {
            body.put("mobile_number", userDetail.phone)
            body.put("phone", userDetail.phone)
        }
        if (!userDetail.email.isNullOrEmpty()) body.put("email", userDetail.email)
        if (!userDetail.age.isNullOrEmpty()) body.put("age", userDetail.age)
        if (!userDetail.zipCode.isNullOrEmpty()) body.put("zip", userDetail.zipCode)
        if (!userDetail.userId.isNullOrEmpty()) body.put("userId", userDetail.userId)
        if (!userDetail.socialNetworkId.isNullOrEmpty()) body.put(
            "social_networkd",
            userDetail.socialNetworkId
        )
        val url = Urls.updateUserUrl(context = context)

        // The body is sent as its JSON text, and the reply is parsed as a JSON object.
        val requestData = RequestData(
            url, headers, HTTP_METHOD.POST, body.toString()
        )

        call(
            context,
            requestData, RESPONSE_FORMATTER.JSON, exceptionHandler, serviceHandler
        )
    }
}

/*
 * Runs the OpenRoaming SDK steps that end with a Wi-Fi profile install and reports the outcome
 * through IWifiOpenRoamingCallback. registerSdk starts the chain. When the signing state is
 * UNSIGNED, the email is associated first and the profile is installed only after that succeeds;
 * otherwise installation follows registration directly. Each step has its own exception handler
 * that forwards the throwable's message, or a step-specific fallback text, to onError.
 */
package com.quaravo.inetnatand.data.openRoaming

import android.content.Context
import com.cisco.or.sdk.OpenRoaming
import com.cisco.or.sdk.enums.IdType
import com.cisco.or.sdk.enums.SigningState
import com.cisco.or.sdk.exceptions.DNASpacesBackgroundExceptionHandler

class WifiOpenRoamingService {

    /**
     * Receives the final outcome. onError is used both for exceptions from any step and for a
     * rejected installation.
     */
    interface IWifiOpenRoamingCallback {
        fun onResult(resultMessage: String)
        fun onError(errorMessage: String)
    }

    /**
     * Registers the SDK. Depending on the resulting signing state the user is
     * associated first or the profile is installed directly.
     */
    fun registerSdk(context: Context,
                    applicationId: String,
                    dnaSpacesKey: String,
                    region : OpenRoaming.REGION = OpenRoaming.REGION.SG,
                    email: String, callback: IWifiOpenRoamingCallback) {

        // region has a default but comes before email and callback, so a caller relying on that
        // default must pass email and callback by name.
        OpenRoaming.registerSdk(context, applicationId, dnaSpacesKey, region,
            object :DNASpacesBackgroundExceptionHandler{
                override fun handle(e: Throwable) {
                    callback.onError(e.message ?: "Unknown error registerSdk")
                }
            },
            { signingState ->
                //Check the SDK signing state
                if (signingState == SigningState.UNSIGNED) {
                    associateUser(email, callback)
                } else {
                    installProfile(callback)
                }
            }
        )
    }

    /**
     * Associates the user's email, then installs the profile
     */
    private fun associateUser(email: String, callback: IWifiOpenRoamingCallback) {
        OpenRoaming.associateUser(IdType.EMAIL, email,
            object : DNASpacesBackgroundExceptionHandler{
                override fun handle(e: Throwable) {
                    callback.onError(e.message ?: "Unknown error associateUser")
                }
            },
            { installProfile(callback)}
        )
    }

    /**
     * Installs the profile and reports the user's selection to the callback
     */
    private fun installProfile(callback: IWifiOpenRoamingCallback) {
        OpenRoaming.installProfile(
            object :DNASpacesBackgroundExceptionHandler{
                override fun handle(e: Throwable) {
                    callback.onError(e.message ?: "Unknown error installProfile")
                }
            },
            { userSelection ->
                when (userSelection.ordinal) {
                    0 -> callback.onResult("Profile installation accepted!")
                    1 -> callback.onError("Profile installation rejected!")
                    else -> callback.onResult("Profile installation status unknowable.")
                }
            }
        )
    }
}

/*
 * Runs an OpenRoaming SDK setup flow and reports its outcome through a single callback.
 * Registration picks a region, then the signing state it reports decides the next step: link the
 * user by email before installing a profile, or install the profile straight away. Every step
 * passes its own error handler, which forwards the exception message to onError with a fallback
 * text naming that step.
 */
package com.selmetec.plugins.WiFiOpenRoaming

import android.content.Context
import com.cisco.or.sdk.OpenRoaming
import com.cisco.or.sdk.enums.IdType
import com.cisco.or.sdk.enums.SigningState
import com.cisco.or.sdk.enums.UserSelection
import com.cisco.or.sdk.exceptions.DNASpacesBackgroundExceptionHandler
import com.cisco.or.sdk.exceptions.Hotspot2NotSupportedException
import com.cisco.or.sdk.exceptions.RegisterFailedException

class WifiOpenRoamingService {
  /**
   * Receives the flow's final outcome; onError also carries failures from any step.
   */
  interface IWifiOpenRoamingCallback {
    fun onError(message: String)
    fun onResult(result: String)
  }

  @Throws(Hotspot2NotSupportedException::class, RegisterFailedException::class)
  fun registerSdk(context: Context, applicationId: String, dnaSpacesKey: String, region: String, email: String, callback: IWifiOpenRoamingCallback) {
    // Any region other than "US" or "EU" falls back to SG, so "us" or "SG" both yield SG.
    var or_region = OpenRoaming.REGION.SG

    if (region == "US") {
      or_region = OpenRoaming.REGION.US
    } else if (region == "EU") {
      or_region = OpenRoaming.REGION.EU
    }

    val errorHandler = object : DNASpacesBackgroundExceptionHandler {
      override fun handle(e: Throwable) {
        callback.onError(e.message ?: "Unknown error registerSdk")
      }
    }
    // UNSIGNED goes through associateUser, which starts installProfile from its own success
    // callback; any other state installs at once.
    val onSignState: (SigningState) -> Unit = { signingStatus ->
      if (signingStatus == SigningState.UNSIGNED) {
        associateUser(email, callback)
      } else {
        installProfile(callback)
      }
    }
    OpenRoaming.registerSdk(context, applicationId, dnaSpacesKey, or_region, errorHandler, onSignState)
  }

  fun associateUser(email: String, callback: IWifiOpenRoamingCallback) {
    val errorHandler = object : DNASpacesBackgroundExceptionHandler {
      override fun handle(e: Throwable) {
        callback.onError(e.message ?: "Unknown error associateUser")
      }
    }
    val onUserAssociation: () -> Unit = {
      installProfile(callback)
    }
    OpenRoaming.associateUser(IdType.EMAIL, email, errorHandler, onUserAssociation)
  }

  fun installProfile(callback: IWifiOpenRoamingCallback) {
    val errorHandler = object : DNASpacesBackgroundExceptionHandler {
      override fun handle(e: Throwable) {
        callback.onError(e.message ?: "Unknown error installProfile")
      }
    }
    // Only REJECTED counts as an error; an ACCEPTED or unrecognised selection both reach onResult,
    // with different texts.
    val onProfileInstallation: (UserSelection) -> Unit = { userResponse ->
      when (userResponse) {
        UserSelection.ACCEPTED -> callback.onResult("Profile installation accepted!")
        UserSelection.REJECTED -> callback.onError("Profile installation rejected!")
        else -> callback.onResult("Profile installation status unknowable.")
      }
    }
    OpenRoaming.installProfile(errorHandler, onProfileInstallation)
  }
}

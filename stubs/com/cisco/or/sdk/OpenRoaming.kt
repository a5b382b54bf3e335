// Stand-in for the Wi-Fi OpenRoaming SDK (com.cisco.or.sdk), which no registry serves. Written from its
// callers in this tree only; it is not the vendor's code.
package com.cisco.or.sdk

import android.content.Context
import android.content.pm.PackageManager
import com.cisco.or.sdk.enums.IdType
import com.cisco.or.sdk.enums.SigningState
import com.cisco.or.sdk.enums.UserSelection
import com.cisco.or.sdk.exceptions.DNASpacesBackgroundExceptionHandler
import com.cisco.or.sdk.exceptions.Hotspot2NotSupportedException
import com.cisco.or.sdk.exceptions.LoginFailedException
import com.cisco.or.sdk.exceptions.RegisterFailedException
import com.cisco.or.sdk.exceptions.TokenEmptyException
import com.cisco.or.sdk.utils.SharedPrefs
import java.security.MessageDigest

/**
 * Plain stand-in for the device feature: registration, user association and profile installation
 * are kept on the device (SharedPrefs) and reported through the callbacks; no vendor cloud is
 * contacted and no Passpoint profile is written to the system.
 * Order: registerSdk, then associateUser while UNSIGNED, then installProfile.
 */
object OpenRoaming {

    enum class REGION { SG, US, EU }

    private var sharedPrefs: SharedPrefs? = null

    @JvmStatic
    fun registerSdk(
        context: Context,
        applicationId: String,
        dnaSpacesKey: String,
        region: REGION,
        exceptionHandler: DNASpacesBackgroundExceptionHandler,
        signingHandler: (SigningState) -> Unit
    ) {
        if (applicationId.isBlank() || dnaSpacesKey.isBlank()) {
            exceptionHandler.handle(RegisterFailedException("Application id and key are required"))
            return
        }
        if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_WIFI_PASSPOINT)) {
            exceptionHandler.handle(Hotspot2NotSupportedException())
            return
        }
        val prefs = SharedPrefs(context.applicationContext ?: context)
        val token = registrationToken(applicationId, dnaSpacesKey, region)
        if (prefs.registrationToken != token) {
            // Another app id, key or region starts over: nobody is associated with it yet.
            prefs.registrationToken = token
            prefs.region = region.name
            prefs.userId = null
            prefs.profileInstalled = false
            prefs.signingState = SigningState.UNSIGNED
        }
        sharedPrefs = prefs
        signingHandler(prefs.signingState)
    }

    @JvmStatic
    fun associateUser(
        idType: IdType,
        id: String,
        exceptionHandler: DNASpacesBackgroundExceptionHandler,
        handler: () -> Unit
    ) {
        val prefs = registered(exceptionHandler) ?: return
        if (id.isBlank()) {
            exceptionHandler.handle(LoginFailedException("Empty ${idType.name.lowercase()}"))
            return
        }
        prefs.userId = "${idType.name}:$id"
        prefs.signingState = SigningState.SIGNED
        handler()
    }

    /**
     * Stands in for the system's profile installation: the profile is recorded for the associated
     * user and the installation reported as accepted.
     */
    @JvmStatic
    fun installProfile(
        exceptionHandler: DNASpacesBackgroundExceptionHandler,
        handler: (UserSelection) -> Unit
    ) {
        val prefs = registered(exceptionHandler) ?: return
        if (prefs.signingState != SigningState.SIGNED || prefs.userId == null) {
            exceptionHandler.handle(LoginFailedException("No user associated"))
            return
        }
        prefs.profileInstalled = true
        handler(UserSelection.ACCEPTED)
    }

    private fun registered(exceptionHandler: DNASpacesBackgroundExceptionHandler): SharedPrefs? {
        val prefs = sharedPrefs
        if (prefs?.registrationToken == null) {
            exceptionHandler.handle(TokenEmptyException())
            return null
        }
        return prefs
    }

    private fun registrationToken(applicationId: String, key: String, region: REGION): String =
        MessageDigest.getInstance("SHA-256")
            .digest("$applicationId:$key:${region.name}".toByteArray())
            .joinToString("") { "%02x".format(it) }
}

/*
 * Sets the device time zone on Zebra devices by putting the zone id into an XML profile and
 * applying it through EMDK's profile manager. setTimeZone builds the XML from two constant
 * fragments. executeEMDKProfile suspends until an EMDKManager is delivered, fetches its
 * ProfileManager, and hands the XML to runProfile, which applies it with the SET flag. Profile
 * outcomes map to ProfileResult and then to TimeZoneResult, and every failure is reported as
 * UNKNOWN with a message. The EMDKManager is released in a finally block after each request, so
 * every call opens its own connection.
 */
package com.quaravo.lfwkdevi.timezone.impl

import android.content.Context
import android.util.Log
import com.quaravo.lfwkdevi.timezone.TimeZoneError
import com.quaravo.lfwkdevi.timezone.TimeZoneManager
import com.quaravo.lfwkdevi.timezone.TimeZoneResult
import com.symbol.emdk.EMDKManager
import com.symbol.emdk.EMDKResults
import com.symbol.emdk.ProfileManager
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ZebraTimeZone(
    private val context: Context,
) : TimeZoneManager {

    override suspend fun setTimeZone(timeZone: String): TimeZoneResult {
        Log.i(TAG, "[setTimeZone] timeZone=[$timeZone] ")
        // The zone id fills the value attribute of the Clock TimeZone parm; for example,
        // "Europe/Madrid" becomes value="Europe/Madrid".
        val data = SETTIMEZONE +
            timeZone +
            SETTIMEZONE1
        // The profile name passed here matches the ProfileName parm already written in the XML
        // fragment.
        return when (val result = executeEMDKProfile("TimeZoneProfile", data)) {
            ProfileResult.Success -> TimeZoneResult.Success
            is ProfileResult.Failure -> TimeZoneResult.Error(TimeZoneError.UNKNOWN, result.error)
        }
    }

    private suspend fun executeEMDKProfile(profileName: String, profileData: String): ProfileResult {
        var emdkManager: EMDKManager? = null
        return try {
            // Returning from inside try still runs finally, but emdkManager is still null at that
            // point, so release is skipped.
            emdkManager = getEMDKAsync() ?: return ProfileResult.Failure("Error getting EMDK")
            val profileManager = emdkManager.getInstance(EMDKManager.FEATURE_TYPE.PROFILE) as ProfileManager
            // Checks for cancellation after the wait for the EMDK connection and before the
            // profile is applied; if this throws, finally still releases the manager.
            coroutineContext.ensureActive()
            runProfile(profileManager, profileName, profileData)
        } catch (ex: Exception) {
            ProfileResult.Failure(ex.toString())
        } finally {
            // Clean up the objects created by EMDK manager
            emdkManager?.release()
        }
    }

    /**
     * Suspends until the listener reports onOpened with a manager or onClosed with null; a
     * synchronous creation failure resumes with null at once.
     */
    private suspend fun getEMDKAsync(): EMDKManager? = suspendCancellableCoroutine { continuation ->
        val emdkListener = object : EMDKManager.EMDKListener {
            override fun onOpened(emdkManager: EMDKManager) {
                continuation.resume(emdkManager)
            }
            override fun onClosed() {
                Log.d(TAG, "EMDK disconnected")
                continuation.resume(null)
            }
        }
        val results = EMDKManager.getEMDKManager(context.applicationContext, emdkListener)
        // SUCCESS only means the request was accepted; the manager itself arrives later through
        // onOpened.
        if (results.statusCode == EMDKResults.STATUS_CODE.SUCCESS) {
            Log.d(TAG, "EMDKManager object creation success")
        } else {
            Log.e(TAG, "EMDKManager object creation failed")
            continuation.resume(null)
        }
    }

    private fun runProfile(
        profileManager: ProfileManager,
        profileName: String,
        profileData: String,
    ): ProfileResult {
        val params = arrayOf(profileData)
        // The single-element array carries the whole XML string as the profile's extra data.
        val results = profileManager.processProfile(profileName, ProfileManager.PROFILE_FLAG.SET, params)
        return when (results.statusCode) {
            // CHECK_XML means the outcome is only known from the status XML, which isSuccessful
            // scans for error elements.
            EMDKResults.STATUS_CODE.CHECK_XML -> if (results.isSuccessful()) {
                Log.d(TAG, "Profile executed successfully")
                ProfileResult.Success
            } else {
                Log.e(TAG, "Profile failed: ${results.getFormattedResponse()}")
                ProfileResult.Failure("Profile failed: ${results.getFormattedResponse()}")
            }
            EMDKResults.STATUS_CODE.SUCCESS -> {
                Log.d(TAG, "Profile executed correctly.")
                ProfileResult.Success
            }
            else -> {
                Log.e(TAG, "Profile failed, EMDKResult: ${results.statusCode.name}")
                ProfileResult.Failure("Profile failed, EMDKResult: ${results.statusCode.name}")
            }
        }
    }
}

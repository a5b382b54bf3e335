/*
 * Checks which biometric sensors and strong-biometric enrollment the device reports, and shows a
 * strong-biometric prompt. Outcomes of the prompt are pushed into a channel and read through
 * promptResults, so callers collect that flow before calling showBiometricPrompt.
 */
package com.quaravo.inetnatand.utils

import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class BiometricPromptManager(
    private val activity: AppCompatActivity
) {
    /**
     * A default Channel has no buffer, so trySend in the callbacks delivers a result only while a
     * collector is waiting; otherwise that result is dropped.
     */
    private val resultChannel = Channel<BiometricResult>()
    /**
     * receiveAsFlow hands each result to a single collector; several collectors split the results
     * between them.
     */
    val promptResults = resultChannel.receiveAsFlow()

    enum class BiometricType {
        FINGERPRINT, FACE, ALL
    }

    sealed interface BiometricResult {
        data object AuthenticationNotSet: BiometricResult
        data object HardwareUnavailable: BiometricResult
        data object FeatureUnavailable: BiometricResult
        data class AuthenticationError(val error: String): BiometricResult
        data object AuthenticationFailed: BiometricResult
        data object AuthenticationSuccess: BiometricResult
    }

    /**
     * Iris counts as FACE only without a fingerprint sensor. Fingerprint plus face gives ALL,
     * while fingerprint plus iris without face gives FINGERPRINT, and no sensor gives null.
     */
    fun biometricSensorAvailable(): BiometricType? {
        val packageManager = activity.packageManager
        val hasFinger = packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
        val hasFace = packageManager.hasSystemFeature(PackageManager.FEATURE_FACE)
        val hasIris = packageManager.hasSystemFeature(PackageManager.FEATURE_IRIS)
        val hasFaceOrIris = hasFace || hasIris

        return if (hasFinger && hasFace) {
            BiometricType.ALL
        } else if (hasFinger) {
            BiometricType.FINGERPRINT
        } else if (hasFaceOrIris) {
            BiometricType.FACE
        } else {
            null
        }
    }

    /**
     * Only the hardware-unavailable, none-enrolled and no-hardware statuses give false. Every
     * other status, including success or an unsupported or unknown status, gives true.
     */
    fun canAuthenticate(): Boolean {
        val biometricManager = BiometricManager.from(activity)
        val status = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        return status != BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE &&
                status != BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED &&
                status != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
    }

    fun showBiometricPrompt(
        title: String,
        description: String,
        negativeButtonText: String
    ) {
        // With only BIOMETRIC_STRONG allowed and no device credential, the prompt builder requires
        // a negative button text.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setDescription(description)
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            .setNegativeButtonText(negativeButtonText)
            .build()

        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                resultChannel.trySend(BiometricResult.AuthenticationError(errString.toString()))
            }

            // Fires for each rejected attempt while the prompt stays open, so several failures can
            // come before a success or an error.
            override fun onAuthenticationFailed() {
                resultChannel.trySend(BiometricResult.AuthenticationFailed)
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                resultChannel.trySend(BiometricResult.AuthenticationSuccess)
            }
        }
        val biometricPrompt = BiometricPrompt(activity, callback)
        biometricPrompt.authenticate(promptInfo)
    }
}

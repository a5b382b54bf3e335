/*
 * Holds the biometric setting as a nullable flag, so it may be unset.
 */
package com.quaravo.intcoredrd.data.managers

data class BiometricPreferences(val isBiometricEnabled: Boolean?)

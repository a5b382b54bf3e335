/*
 * Immutable SDK entry pairing an id, a name and an optional description with a consent state.
 */
package com.lansano.otpublishers.headless.UI.DataModels

data class SDKItem(
    val id: String,
    val name: String,
    val description: String?,
    val consentState: g_2
)

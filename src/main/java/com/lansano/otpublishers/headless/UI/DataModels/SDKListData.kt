/*
 * Immutable settings for an SDK list screen: whether descriptions show, nullable color strings for
 * the back button, filters, dividers and toggles, plus text and search bar properties.
 */
package com.lansano.otpublishers.headless.UI.DataModels

import com.lansano.otpublishers.headless.UI.UIProperty.b0_2
import com.lansano.otpublishers.headless.UI.UIProperty.c0_2
import com.lansano.otpublishers.headless.UI.UIProperty.u_2
import com.lansano.otpublishers.headless.UI.UIProperty.w_2

/**
 * Only otPCUIProperty is optional among the nested property objects; the other five must be
 * supplied.
 */
data class SDKListData(
    val showSdkDescription: Boolean,
    val backButtonColor: String?,
    val backgroundColor: String?,
    val filterOnColor: String?,
    val filterOffColor: String?,
    val dividerColor: String?,
    val toggleThumbColorOn: String?,
    val toggleThumbColorOff: String?,
    val toggleTrackColor: String?,
    val consentLabel: String,
    val summaryTitle: c0_2,
    val summaryDescription: c0_2,
    val searchBarProperty: b0_2,
    val allowAllToggleTextProperty: c0_2,
    val otSdkListUIProperty: w_2,
    val otPCUIProperty: u_2?
)

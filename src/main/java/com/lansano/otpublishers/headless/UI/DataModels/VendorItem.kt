/*
 * Vendor entry whose id and name are fixed but whose consent state can be reassigned in place.
 */
package com.lansano.otpublishers.headless.UI.DataModels

internal data class VendorItem(
    val id: String,
    val name: String,
    var consentState: k_2
)

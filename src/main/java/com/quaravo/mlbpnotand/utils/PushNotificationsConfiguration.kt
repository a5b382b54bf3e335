/*
 * Holds the module settings. Shared fields are passed to ITXLibraryConfiguration, with nulls in
 * two of its slots, and three module fields are added: the sandbox flag, the application key and
 * the notifications delegate. The endpoint URL is derived once, during construction, from the area
 * and the sandbox flag. copy builds a fresh instance, so the URL is derived again.
 */
package com.quaravo.mlbpnotand.utils

import com.quaravo.mlbpnotand.utils.notifications.ITXNotificationsDelegate
import com.quaravo.mlbutiland.configuration.ITXLibraryConfiguration
import com.quaravo.mlbutilkt.model.ITXArea
import com.quaravo.mlbutilkt.model.ITXBrand
import com.quaravo.mlbutilkt.model.ITXEnvironment

/**
 * Configuration manager for the module
 */
class PushNotificationsConfiguration(
    area: ITXArea,
    environment: ITXEnvironment,
    projectName: String,
    artifactId: String,
    brand: ITXBrand? = null,
    isRestrictedCountry: Boolean = false,

    val isSandboxEnabled: Boolean,
    val applicationKey: String,
    val notificationsDelegate: ITXNotificationsDelegate
) : ITXLibraryConfiguration(
    area,
    environment,
    null,
    projectName,
    artifactId,
    null,
    brand,
    isRestrictedCountry = isRestrictedCountry
) {
    /**
     * Computed while the object is built, so it reflects ITXLibraryConfiguration.settingHost at
     * that moment. A non-null settingHost wins. Otherwise an area outside the external list with
     * sandbox on gets the internal pre-production host on port 22195.
     */
    val endpointUrl: String = endpointUrl(area, isSandboxEnabled)

    init {
        // Runs after the superclass constructor and forces path to an empty string for every
        // instance, including copies.
        path = ""
    }

    /**
     * The parameter sandboxMode maps onto isSandboxEnabled. Because this calls the primary
     * constructor, endpointUrl is recomputed and path is reset in the result.
     */
    fun copy(
        area: ITXArea = this.area,
        environment: ITXEnvironment = this.environment,
        projectName: String = this.projectName,
        artifactId: String = this.artifactId,
        brand: ITXBrand? = this.brand,
        isDark: Boolean? = this.isDark,
        isRestrictedCountry: Boolean = this.isRestrictedCountry,

        sandboxMode: Boolean = this.isSandboxEnabled,
        applicationKey: String = this.applicationKey,
        notificationsDelegate: ITXNotificationsDelegate = this.notificationsDelegate
    ) = PushNotificationsConfiguration(
        area = area,
        environment = environment,
        projectName = projectName,
        artifactId = artifactId,
        brand = brand,
        isRestrictedCountry = isRestrictedCountry,

        isSandboxEnabled = sandboxMode,
        applicationKey = applicationKey,
        notificationsDelegate = notificationsDelegate
    )
}

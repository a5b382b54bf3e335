/*
 * Extends the shared library configuration with the inbox's appId, employeeId and per-environment
 * base URLs, passing the common settings to the parent constructor. Construction fails with
 * IllegalArgumentException when appId or employeeId is empty.
 */
package com.quaravo.mlbinboand.utils

import com.quaravo.mlbutilkt.model.ITXArea
import com.quaravo.mlbutilkt.model.ITXAuthentication
import com.quaravo.mlbutilkt.model.ITXBrand
import com.quaravo.mlbutilkt.model.ITXEnvironment
import com.quaravo.mlbutiland.configuration.ITXLibraryConfiguration

/**
 * Parent arguments are passed by position, and the parent takes projectName before artifactId, the
 * reverse of this class's own parameter order, so reordering either list swaps the two values.
 */
class InboxConfiguration(
    area: ITXArea,
    environment: ITXEnvironment,
    authentication: ITXAuthentication?,
    artifactId: String,
    projectName: String,
    username: String,
    brand: ITXBrand? = null,
    isDark: Boolean? = null,
    isRestrictedCountry: Boolean = false,
    val appId: String,
    val employeeId: String,
    val environmentUrls: ITXEnvironmentUrls = ITXEnvironmentUrls()
) : ITXLibraryConfiguration(
    area,
    environment,
    authentication,
    projectName,
    artifactId,
    username,
    brand,
    isDark,
    isRestrictedCountry
) {

    init {
        path = ""
        require(appId.isNotEmpty()) {
            "appId must not be empty"
        }
        require(employeeId.isNotEmpty()) {
            "employeeId must not be empty"
        }
    }

    /**
     * Holds one base URL per environment; development and preproduction default to the same
     * address.
     */
    data class ITXEnvironmentUrls(
        val development: String = "https://preint-api.company.example/mecinboxco",
        val preproduction: String = "https://preint-api.company.example/mecinboxco",
        val production: String = "https://api.company.example/mecinboxco"
    )
}

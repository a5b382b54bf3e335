/*
 * Holds a library's area, environment, authentication and identity values and builds request URLs
 * from them. The host is fixed once at construction, taken from the system property or else from
 * the area and environment table. endpoint joins that host with the mutable path each time it is
 * read, so path must be set before endpoint is read.
 */
package com.quaravo.mlbutiland.configuration

import com.quaravo.mlbutiland.configuration.hosts.HOSTS
import com.quaravo.mlbutilkt.model.ITXArea
import com.quaravo.mlbutilkt.model.ITXAuthentication
import com.quaravo.mlbutilkt.model.ITXBrand
import com.quaravo.mlbutilkt.model.ITXEnvironment

open class ITXLibraryConfiguration(
    val area: ITXArea,
    environment: ITXEnvironment,
    val authentication: ITXAuthentication? = null,
    val projectName: String,
    val artifactId: String,
    val username: String? = null,
    val brand: ITXBrand? = null,
    val isDark: Boolean? = null,
    val isRestrictedCountry: Boolean = false,
) {

    val environment: ITXEnvironment = environment

    /**
     * Resolved at construction; an unmapped area and environment pair throws immediately. The
     * setting [HOST_SETTING], when given, points every area and environment at one host.
     */
    val host: String =
        settingHost
            ?: HOSTS[area to environment]
            ?: throw IllegalArgumentException("Wrong area=[$area] or environment=[$environment]")

    /**
     * Stays null until a caller sets it. While it is null, every read of endpoint throws.
     */
    var path: String? = null

    val endpoint: String
        get() {
            // An empty path gives just "$host/". Otherwise the area picks the shape: for STORE
            // with path "/cart" and a suffix "S", the result is "$host/ocp/cartS/".
            val requestPath = path?.let { selectedPath ->
                if (selectedPath.isEmpty()) {
                    "$host/"
                } else {
                    when (area) {
                        // For these areas the path is appended right after "ocp" with no slash
                        // between, so it must carry its own leading slash.
                        ITXArea.STORE, ITXArea.IOP_STORE -> {
                            "$host/ocp" + selectedPath + (authentication?.suffix ?: "") + "/"
                        }
                        // This area adds a slash before the path and never appends the
                        // authentication suffix.
                        ITXArea.IOP_PRODUCT -> {
                            "$host/$selectedPath/"
                        }
                        else -> "$host/" + selectedPath + (authentication?.suffix ?: "") + "/"
                    }
                }
            }
            return requestPath ?: throw IllegalArgumentException("Path must be supplied")
        }

    /**
     * Builds a new base ITXLibraryConfiguration, so calling it on a subclass drops the subclass
     * fields. path is not carried over and starts null again, and the host is resolved again from
     * the current system property.
     */
    fun copy(
        environment: ITXEnvironment = this.environment,
        area: ITXArea = this.area,
        authentication: ITXAuthentication? = this.authentication,
        projectName: String = this.projectName,
        artifactId: String = this.artifactId,
        username: String? = this.username,
        brand: ITXBrand? = this.brand,
        isDark: Boolean? = this.isDark,
        isRestrictedCountry: Boolean = this.isRestrictedCountry,
    ) = ITXLibraryConfiguration(
        area = area,
        environment = environment,
        authentication = authentication,
        projectName = projectName,
        artifactId = artifactId,
        username = username,
        brand = brand,
        isDark = isDark,
        isRestrictedCountry = isRestrictedCountry,
    )

    /**
     * The system property is read on every access to settingHost, so a blank value counts the same
     * as an unset one.
     */
    companion object {
        /** System property with the host that stands for all of them (e.g. the local stand-ins). */
        const val HOST_SETTING = "itx.host"

        /** The host given by [HOST_SETTING], or null when it is not set. */
        val settingHost: String?
            get() = System.getProperty(HOST_SETTING)?.takeIf { it.isNotBlank() }
    }
}

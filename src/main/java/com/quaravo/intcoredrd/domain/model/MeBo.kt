/*
 * Groups a user's identity fields with nullable lists of the business units, organizational units,
 * work centers, enterprises, countries, sites and channels linked to them; only the nested records
 * carry kotlinx @Serializable.
 */
package com.quaravo.intcoredrd.domain.model

import kotlinx.serialization.Serializable

/**
 * Each list property is nullable with no default, so callers must pass null or a list explicitly;
 * only firstName falls back to an empty string when omitted.
 */
data class MeBo(
    val userId: String,
    val employeeId: String,
    val image: INETImageBo?,
    val email: String,
    val fullName: String,
    val firstName: String = "",
    val username: String,
    val businessUnits: List<BusinessUnit>?,
    val organizationalUnits: List<OrganizationalUnit>?,
    val workCenters: List<WorkCenter>?,
    val enterprises: List<Enterprise>?,
    val countries: List<Country>?,
    val activatedSites: List<String>?,
    val type: String,
    val appLanguage: String?,
    val internalClassIdList: List<String>?,
    val jobIdList: List<String>?,
    val regionIdList: List<String>?,
    val userType: String,
    val channels: List<Channel>?,
    val channelsPerSite: List<Channel>?
) {

    @Serializable
    data class BusinessUnit(
        val businessUnitId: String,
        val businessUnitName: String
    )

    /**
     * Only channelId and channelUserName are required when decoding; a missing channelFullName or
     * channelImage becomes null through its default.
     */
    @Serializable
    data class Channel(
        val channelId: String,
        val channelUserName: String,
        val channelFullName: String? = null,
        val channelImage: INETImageBo? = null
    )

    @Serializable
    data class Country(
        val countryId: String,
        val countryName: String
    )

    @Serializable
    data class Enterprise(
        val enterpriseId: String
    )

    /**
     * Both name fields are nullable, so code showing a unit name must handle either being absent.
     */
    @Serializable
    data class OrganizationalUnit(
        val organizationalUnitId: String,
        val organizationalUnitNameEsp: String?,
        val organizationalUnitNameEng: String?
    )

    @Serializable
    data class WorkCenter(
        val workCenterId: String,
        val workCenterType: INETGAUser.WorkCenterType?,
        val workCenterNameEsp: String?,
        val workCenterNameEng: String?,
        val workCenterOriginCode: String?
    )
}

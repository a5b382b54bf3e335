/*
 * Declares top-level sample values for a single current user and assembles them into a domain MeBo
 * and a database MeEntity. Both objects are built from the same list instances, image and
 * channels, so their shared fields hold identical data. Where the two types name a field
 * differently, the same value goes into each: MeBo.avatarUrl and MeEntity.personalInfo both take
 * image.
 */
package com.quaravo.intcoredrd.common.dummies.me

import com.quaravo.intcoredrd.common.extensions.StringExtensions
import com.quaravo.intcoredrd.database.entity.me.MeEntity
import com.quaravo.intcoredrd.domain.model.INETGAUser
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.MeBo

const val dummyFirstName = "firstName"
const val dummyMiddleName = "middleName"
const val dummyLastName = "lastName"
/**
 * This is a val rather than a const because concatenateStrings runs at startup, so its result is
 * not a compile-time constant.
 */
val dummyFullName = with(StringExtensions) {
    listOf(dummyFirstName, dummyMiddleName, dummyLastName).concatenateStrings()
}
const val dummyUsername = "username"

const val dummyImageUrl = "optimizedImage"
const val dummyImageId = "imageId"
/**
 * This aliases dummyImageUrl, so the two always hold the same text.
 */
const val dummyImageOptimized = dummyImageUrl
const val dummyImageOriginal = "originalImage"
const val dummyImageThumb2 = "thumb2Image"
const val dummyImageThumb3 = "thumb3Image"
const val dummyImageStorageType = "S3"
const val dummyImageIsAuthenticatedMedia = false

const val dummyUserId = "userId"
const val dummyEmployeeId = "employeeId"
const val dummyEmail = "dummyEmail"

const val dummyChannelId = "dummyChannelId"
const val dummyAppLanguage = "dummyAppLanguage"
const val dummyType = "type"
val dummyInternalClassId = "dummyInternalClassId"
val dummyJobId = "dummyJobId"
/**
 * This is an Int, while both objects expect string region ids, so it is turned into text at use: 0
 * becomes "0" in regionIds.
 */
val dummyRegionId = 0
val dummyUserType_EMPLOYEE = "EMPLOYEE"
const val dummyCountFollowers = 50
const val dummyCountFollows = 100

const val dummyBusinessUnitId = "businessUnitId"
const val dummyBusinessUnitName = "businessUnitName"

const val dummyOrganizationUnitId = "organizationUnit"
const val dummyOrganizationUnitNameEsp = "organizationUnitNameEsp"
const val dummyOrganizationUnitNameEng = "organizationUnitNameEng"

const val dummyWorkCenterId = "workCenterId"
/**
 * It is the only private value here, so code outside this file sees the work center type only
 * through workCenters.
 */
private val dummyWorkCenterType = INETGAUser.WorkCenterType.UNKNOWN
const val dummyWorkCenterNameEsp = "workCenterNameEsp"
const val dummyWorkCenterNameEng = "workCenterNameEng"
const val dummyWorkCenterOriginCode = "workCenterOriginCode"

const val dummyEnterpriseId = "enterpriseId"

const val dummyCountryId = "countryId"
const val dummyCountryName = "countryName"

const val dummyActivatedSiteId = "activatedSiteId"

const val dummyMyFollowId = "myFollowId"

val dummyFollowingState_PENDING_ACCEPTANCE = "PENDING_ACCEPTANCE"
val dummyUserType_UNKNOWN = "UNKNOWN"

/**
 * The original field is set from dummyImageUrl, not dummyImageOriginal. No width or height is
 * passed, so those come from the INETImageBo defaults.
 */
val image = INETImageBo(id = dummyImageId, original = dummyImageUrl, isAuthenticatedMedia = dummyImageIsAuthenticatedMedia)
/**
 * One list holds a single channel and serves as both myChannel and myFollowingAccounts in each
 * object, so the user follows exactly their own channel.
 */
val channels = listOf(
    MeBo.Channel(
        id = dummyChannelId,
        username = dummyUsername,
        fullName = dummyFullName,
        avatarUrl = image
    )
)

val businessUnits = listOf(MeBo.BusinessUnit(id = dummyBusinessUnitId, name = dummyBusinessUnitName))

/**
 * The entity below receives these MeBo unit, center, enterprise and country objects directly, with
 * no conversion to separate entity types.
 */
val organizationUnits = listOf(
    MeBo.OrganizationalUnit(
        id = dummyOrganizationUnitId,
        nameEsp = dummyOrganizationUnitNameEsp,
        nameEng = dummyOrganizationUnitNameEng
    )
)

val workCenters = listOf(
    MeBo.WorkCenter(
        id = dummyWorkCenterId,
        type = dummyWorkCenterType,
        nameEsp = dummyWorkCenterNameEsp,
        nameEng = dummyWorkCenterNameEng,
        originCode = dummyWorkCenterOriginCode
    )
)

val enterprises = listOf(MeBo.Enterprise(id = dummyEnterpriseId))

val countries = listOf(MeBo.Country(id = dummyCountryId, name = dummyCountryName))

/**
 * Only MeBo gets firstName and avatarUrl; the middle and last names appear only inside
 * dummyFullName.
 */
val DUMMY_ME_BO: MeBo = MeBo(
    id = dummyUserId,
    employeeId = dummyEmployeeId,
    avatarUrl = image,
    email = dummyEmail,
    fullName = dummyFullName,
    firstName = dummyFirstName,
    username = dummyUsername,
    businessUnits = businessUnits,
    organizationalUnits = organizationUnits,
    workCenters = workCenters,
    enterprises = enterprises,
    countries = countries,
    activatedSites = listOf(dummyActivatedSiteId),
    type = dummyType,
    language = dummyAppLanguage,
    internalClassIds = listOf(dummyInternalClassId),
    jobIds = listOf(dummyJobId),
    regionIds = listOf(dummyRegionId.toString()),
    userType = dummyUserType_EMPLOYEE,
    myChannel = channels,
    myFollowingAccounts = channels
)

/**
 * Uses the same values and lists as DUMMY_ME_BO, so a mapping between the two can be checked field
 * by field; the image goes into personalInfo here.
 */
val DUMMY_ME_ENTITY = MeEntity(
    id = dummyUserId,
    employeeId = dummyEmployeeId,
    email = dummyEmail,
    username = dummyUsername,
    fullName = dummyFullName,
    businessUnits = businessUnits,
    organizationUnits = organizationUnits,
    workCenters = workCenters,
    enterprises = enterprises,
    countries = countries,
    activatedSites = listOf(dummyActivatedSiteId),
    personalInfo = image,
    type = dummyType,
    language = dummyAppLanguage,
    internalClassIds = listOf(dummyInternalClassId),
    jobIds = listOf(dummyJobId),
    regionIds = listOf(dummyRegionId.toString()),
    userType = dummyUserType_EMPLOYEE,
    myChannel = channels,
    myFollowingAccounts = channels
)

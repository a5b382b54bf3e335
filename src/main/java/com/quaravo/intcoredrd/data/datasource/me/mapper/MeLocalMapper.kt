/*
 * Converts a stored user profile row to the in-memory profile object and back, copying each field
 * by name. Both functions list the same 21 fields, so they mirror each other. The only name that
 * differs is the entity's organizationUnits, which maps to organizationalUnits on the business
 * object.
 */
package com.quaravo.intcoredrd.data.datasource.me.mapper

import com.quaravo.intcoredrd.database.entity.me.MeEntity
import com.quaravo.intcoredrd.domain.model.MeBo

/**
 * The members are extension functions declared inside an object, so callers must bring them into
 * scope, for example with(MeLocalMapper) { entity.toMeBo() }.
 */
object MeLocalMapper {
    // From DB to Business Object
    fun MeEntity.toMeBo(): MeBo = MeBo(
        userId = userId,
        employeeId = employeeId,
        image = image,
        email = email,
        fullName = fullName,
        firstName = firstName,
        username = username,
        businessUnits = businessUnits,
        organizationalUnits = organizationUnits,
        workCenters = workCenters,
        enterprises = enterprises,
        countries = countries,
        activatedSites = activatedSites,
        type = type,
        appLanguage = appLanguage,
        internalClassIdList = internalClassIdList,
        jobIdList = jobIdList,
        regionIdList = regionIdList,
        userType = userType,
        channels = channels,
        channelsPerSite = channelsPerSite,
    )

    // From Business Object to DB
    fun MeBo.toMeEntity(): MeEntity = MeEntity(
        employeeId = employeeId,
        userId = userId,
        email = email,
        username = username,
        firstName = firstName,
        fullName = fullName,
        businessUnits = businessUnits,
        organizationUnits = organizationalUnits,
        workCenters = workCenters,
        enterprises = enterprises,
        countries = countries,
        activatedSites = activatedSites,
        image = image,
        type = type,
        appLanguage = appLanguage,
        internalClassIdList = internalClassIdList,
        jobIdList = jobIdList,
        regionIdList = regionIdList,
        userType = userType,
        channels = channels,
        channelsPerSite = channelsPerSite,
    )
}

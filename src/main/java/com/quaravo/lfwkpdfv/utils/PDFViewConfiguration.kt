/*
 * Library configuration for the PDF viewer that adds no state of its own. The primary constructor
 * forwards every parameter to ITXLibraryConfiguration. The secondary constructor copies each of
 * those eight values out of an existing configuration, so any generic library configuration can be
 * converted into this type.
 */
package com.quaravo.lfwkpdfv.utils

import com.quaravo.mlbutiland.configuration.ITXLibraryConfiguration
import com.quaravo.mlbutilkt.model.ITXArea
import com.quaravo.mlbutilkt.model.ITXBrand
import com.quaravo.mlbutilkt.model.ITXEnvironment

class PDFViewConfiguration(
    area: ITXArea,
    environment: ITXEnvironment,
    projectName: String,
    artifactId: String,
    username: String? = null,
    brand: ITXBrand? = null,
    isDark: Boolean? = null,
    isRestrictedCountry: Boolean = false
): ITXLibraryConfiguration(
    area = area,
    environment = environment,
    projectName = projectName,
    artifactId = artifactId,
    username = username,
    brand = brand,
    isDark = isDark,
    isRestrictedCountry = isRestrictedCountry
) {
    constructor(libraryConfig: ITXLibraryConfiguration): this(
        libraryConfig.area, libraryConfig.environment, libraryConfig.projectName,
        libraryConfig.artifactId, libraryConfig.username, libraryConfig.brand,
        libraryConfig.isDark, libraryConfig.isRestrictedCountry
    )
}

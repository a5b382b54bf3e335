package com.quaravo.itxauthand.api.model

import android.app.Application
import com.quaravo.mlbutiland.configuration.ITXLibraryConfiguration
import com.quaravo.mlbutilkt.model.ITXArea
import com.quaravo.mlbutilkt.model.ITXAuthentication
import com.quaravo.mlbutilkt.model.ITXBrand
import com.quaravo.mlbutilkt.model.ITXEnvironment

/**
 * ITXAuth Library Configuration
 * @property area ITXArea
 * @property brand ITXBrand
 * @property environment ITXEnvironment
 * @property authentication ITXAuthentication
 * @property isDark Boolean
 */
class ITXAuthLibraryConfig(
    area: ITXArea,
    artifactId: String,
    environment: ITXEnvironment,
    projectName: String,
    brand: ITXBrand? = null,
    authentication: ITXAuthentication? = null,
    isDark: Boolean? = null,
    isRestrictedCountry: Boolean = false,
    username: String? = null,
    val app: Application,
    val sendLibMetrics: Boolean = true
) : ITXLibraryConfiguration(
    area = area,
    environment = environment,
    authentication = authentication,
    projectName = projectName,
    artifactId = artifactId,
    username = username,
    brand = brand,
    isDark = isDark,
    isRestrictedCountry = isRestrictedCountry
)

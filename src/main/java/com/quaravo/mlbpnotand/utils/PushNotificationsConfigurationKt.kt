package com.quaravo.mlbpnotand.utils

import com.quaravo.mlbutiland.configuration.ITXLibraryConfiguration
import com.quaravo.mlbutilkt.model.ITXArea

/**
 * Select the corresponding endpoint URL depending on the area and on the sandbox mode enabled
 */
fun endpointUrl(area: ITXArea, isSandboxEnabled: Boolean) =
    ITXLibraryConfiguration.settingHost ?: when {
    // Listed areas get the public hosts. Every other area gets the internal hosts on port 22195.
    // In both cases the sandbox flag picks the "pre" host.
    area in externalAreas && isSandboxEnabled -> "https://push-pre.example"
    area in externalAreas && !isSandboxEnabled -> "https://push.example"
    isSandboxEnabled -> "https://push-pre-lb.internal.example:22195"
    else -> "https://push-lb.internal.example:22195"
}

/**
 * White list of areas with external access
 */
private val externalAreas = listOf(
    ITXArea.QUARAVO,
    ITXArea.IOP_PRODUCT,
)

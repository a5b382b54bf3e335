/*
 * Builds the fallback ForceUpdate settings. The minimum version 4.0.0 and the recommended version
 * 4.0.1 are each given to getDefaultValue twice as the same string, and the store address is
 * fixed.
 */
package com.quaravo.inetnatand.data.manager.remoteconfig.localconfigurations

import com.quaravo.inetnatand.data.manager.remoteconfig.RemoteConfigManagerImpl.Companion.getDefaultValue

internal fun localForceUpdate() =
    com.quaravo.intcoredrd.domain.model.remoteconfig.ForceUpdate(
        minVersion =
            getDefaultValue("4.0.0", "4.0.0"),
        recommendedVersion =
            getDefaultValue("4.0.1", "4.0.1"),
        appStoreUrl = "https://play.google.com/store/apps/details?id=com.quaravo.inetmob"
    )

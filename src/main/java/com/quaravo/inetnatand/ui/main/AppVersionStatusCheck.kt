/*
 * Reads the force-update remote config once and compares its minimum and recommended versions with
 * the installed version name. If either is higher, it sets the update dialog flags and the store
 * link in state. When the installed version meets both, state is left as it is.
 */
package com.quaravo.inetnatand.ui.main

import com.quaravo.inetnatand.utils.Version
import kotlinx.coroutines.flow.first

class AppVersionStatusCheck(private val viewModel: MainViewModel) {
    suspend fun run() {
        // first() takes one emission and then stops collecting.
        val clientData = viewModel.remoteConfigManager.getRemoteConfigForceUpdate().first()
        val minimumVersion = Version().apply { version(clientData.minVersion) }
        val recommendedVersion = Version().apply { version(clientData.recommendedVersion) }
        val currentVersion = Version().apply { version(viewModel.buildConfigInfo.versionName) }

        // Below the minimum version the update is forced; below the recommended one it is only offered.
        if (minimumVersion > currentVersion) {
            viewModel.setState {
                copy(showUpdateDialog = true, isForceUpdate = true, appStoreUrl = clientData.appStoreUrl)
            }
        } else if (recommendedVersion > currentVersion) viewModel.setState {
            copy(showUpdateDialog = true, isForceUpdate = false, appStoreUrl = clientData.appStoreUrl)
        }
    }
}

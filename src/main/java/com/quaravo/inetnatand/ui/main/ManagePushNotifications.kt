/*
 * Fetches the configuration once and sets up push notifications according to its isChina flag.
 * When it is true, an effect asks the screen to check permission. When it is false, push is
 * initialised only if the stored permission flag is true. Any thrown error is logged and
 * swallowed.
 */
package com.quaravo.inetnatand.ui.main

import com.quaravo.intcoredrd.domain.model.usecase.Input
import kotlinx.coroutines.flow.first

class ManagePushNotifications(private val viewModel: MainViewModel) {
    suspend fun run() {
        try {
            viewModel.getConfigurationUseCase
                .launch(Input())
                .first()
                .configuration.isChina
                ?.let { chinaSuccess ->
                    if (chinaSuccess) {
                        viewModel.setEffect { MainViewModel.Effect.ChinaCheckPushNotificationsPermission }
                    } else {
                        // A missing stored value counts as false.
                        when (
                            viewModel.sharedPushNotificationPermission.receiveData(
                                "pushNotificationPermission",
                            ) as Boolean? ?: false
                        ) {
                            true -> viewModel.initPushNotifications()
                            else -> null
                        }
                    }
                }
        } catch (th: Throwable) {
            viewModel.logger.e("MainViewModel", "getConfigurationUseCase", th.message)
        }
    }
}

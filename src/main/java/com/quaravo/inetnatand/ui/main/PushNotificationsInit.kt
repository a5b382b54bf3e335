/*
 * Starts the push initialisation use case and suspends until its flow emits once, discarding the
 * value.
 */
package com.quaravo.inetnatand.ui.main

import com.quaravo.intcoredrd.domain.model.usecase.Input
import kotlinx.coroutines.flow.first

class PushNotificationsInit(private val viewModel: MainViewModel) {
    suspend fun run() {
        viewModel.initPushNotificationsUseCase.launch(Input()).first()
    }
}

/*
 * Exposes the notification preferences as a flow of Out values, wrapping each list the preferences
 * repository emits without filtering or changing it.
 */
package com.quaravo.inetnatand.domain.usecases.notification

import com.quaravo.intcoredrd.domain.model.INETNotificationPreferenceBo
import com.quaravo.intcoredrd.domain.repository.notification.NotificationsPreferencesRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetNotificationsPreferencesUseCase @Inject constructor(
    private val notificationsPreferencesRepository: NotificationsPreferencesRepository,
) : FlowUseCase<Input, GetNotificationsPreferencesUseCase.Out>() {
    /**
     * The input is not read; each repository emission becomes exactly one Out, so later updates
     * the repository publishes also reach collectors.
     */
    override fun launch(input: Input): Flow<Out> =
        notificationsPreferencesRepository.getNotificationsPreferences().map { Out(it) }

    /**
     * An empty repository list passes through as an Out with an empty preferences list.
     */
    data class Out(
        val preferences: List<INETNotificationPreferenceBo>,
    ) : Output
}

/*
 * Saves the given notification preferences through the repository, then emits one empty Output.
 * The repository returns a flow, and this use case waits for that flow's first value before
 * reporting completion. The preference list is passed through as it is, so an empty list goes to
 * the repository too.
 */
package com.quaravo.inetnatand.domain.usecases.notification

import com.quaravo.intcoredrd.domain.model.INETNotificationPreferenceBo
import com.quaravo.intcoredrd.domain.model.usecase.Output
import com.quaravo.intcoredrd.domain.repository.notification.NotificationsPreferencesRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class SetNotificationsPreferencesUseCase @Inject constructor(
    private val notificationsPreferencesRepository: NotificationsPreferencesRepository
) : FlowUseCase<SetNotificationsPreferencesUseCase.In, Output>() {
    override fun launch(input: In): Flow<Output> {
        return flow {
            // first() cancels the repository flow after its first value and ignores any later
            // values. If that flow completes without emitting, first() throws, and Output is never
            // emitted.
            notificationsPreferencesRepository.setNotificationsPreferences(input.preferences)
                .first()
            emit(Output())
        }
    }

    data class In(
        val preferences: List<INETNotificationPreferenceBo>
    ) : Input
}

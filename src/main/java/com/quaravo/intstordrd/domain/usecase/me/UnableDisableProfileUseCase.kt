/*
 * Stops all background work tagged with the upload worker's class name, then toggles the user's
 * profile through the repository and emits the resulting user once. Both steps run in order inside
 * one flow, so the profile call only starts after the stop call returns.
 */
package com.quaravo.intstordrd.domain.usecase.me

import com.quaravo.intcoredrd.domain.model.MeBo
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.intcoredrd.domain.repository.user.MeRepository
import com.quaravo.intcoredrd.domain.repository.workdata.WorkDataRepository
import com.quaravo.intstordrd.worker.UploadPostWorker
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class UnableDisableProfileUseCase @Inject constructor(
    private val meRepository: MeRepository,
    private val workDataRepository: WorkDataRepository
) : FlowUseCase<Input, UnableDisableProfileUseCase.Out>() {

    override fun launch(input: Input): Flow<Out> = flow {
        val tagName = UploadPostWorker::class.java.name
        // If this call throws, the profile toggle never runs.
        workDataRepository.stopAllWorksByTag(tagName)
        // Only the repository flow's first value is used; an empty flow makes first() throw.
        emit(meRepository.disableEnableProfile().map { Out(it) }.first())
    }

    data class Out(val me: MeBo) : Output
}

/*
 * Sends a form for a site through FormRepository and maps each repository emission to an empty
 * Output. Callers learn only that the send produced a value, not what it was.
 */
package com.quaravo.inetbradrd.domain.usecase

import com.quaravo.intcoredrd.domain.model.form.INETFormBo
import com.quaravo.intcoredrd.domain.model.usecase.Output
import com.quaravo.intcoredrd.domain.repository.form.FormRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Sends the form.
 */
class SendFormUseCase @Inject constructor(private val formRepository: FormRepository) :
    FlowUseCase<SendFormUseCase.In, Output>() {

    data class In(val form: INETFormBo, val siteId: String) : Input

    /**
     * Errors from sendForm pass through map unchanged to the collector.
     */
    override fun launch(input: In): Flow<Output> =
        formRepository.sendForm(input.form, input.siteId).map { Output() }

}

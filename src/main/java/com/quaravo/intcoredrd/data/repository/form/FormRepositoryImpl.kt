/*
 * Wraps each remote form call in a cold flow, so no request runs until a collector starts, and any
 * exception thrown by the data source reaches that collector.
 */
package com.quaravo.intcoredrd.data.repository.form

import com.quaravo.intcoredrd.data.datasource.form.remote.FormRemoteDataSource
import com.quaravo.intcoredrd.domain.model.form.INETFormAnswersBo
import com.quaravo.intcoredrd.domain.model.form.INETFormBo
import com.quaravo.intcoredrd.domain.repository.form.FormRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FormRepositoryImpl(
    private val remoteDataSource: FormRemoteDataSource
): FormRepository {

    override fun getForm(formId: String, siteId: String): Flow<INETFormBo> = flow {
        // A null result completes the flow without emitting, so collectors must cope with
        // receiving no form at all.
        remoteDataSource.getForm(formId, siteId)?.let { emit(it) }
    }

    override fun getFormAnswers(formId: String, siteId: String): Flow<INETFormAnswersBo> = flow {
        // Same rule as getForm: null answers give an empty flow.
        remoteDataSource.getFormAnswers(formId, siteId)?.let { emit(it) }
    }

    /**
     * Emits once when the send returns, or throws its exception.
     */
    override fun sendForm(form: INETFormBo, siteId: String): Flow<Unit> = flow {
        emit(remoteDataSource.sendForm(form, siteId))
    }
}

/*
 * Contract for loading a form and its answers by form id and site id, and for sending a filled
 * form, which emits Unit.
 */
package com.quaravo.intcoredrd.domain.repository.form

import com.quaravo.intcoredrd.domain.model.form.INETFormAnswersBo
import com.quaravo.intcoredrd.domain.model.form.INETFormBo
import kotlinx.coroutines.flow.Flow

interface FormRepository {
    fun getForm(formId: String, siteId: String): Flow<INETFormBo>
    fun getFormAnswers(formId: String, siteId: String): Flow<INETFormAnswersBo>
    fun sendForm(form: INETFormBo, siteId: String): Flow<Unit>
}

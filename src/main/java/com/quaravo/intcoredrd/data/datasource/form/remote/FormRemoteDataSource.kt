/*
 * Declares suspend calls that fetch a form or its answers and submit a form, each scoped to a site
 * by its id.
 */
package com.quaravo.intcoredrd.data.datasource.form.remote

import com.quaravo.intcoredrd.domain.model.form.INETFormAnswersBo
import com.quaravo.intcoredrd.domain.model.form.INETFormBo

interface FormRemoteDataSource {
    suspend fun getForm(formId: String, siteId: String): INETFormBo?
    suspend fun getFormAnswers(formId: String, siteId: String): INETFormAnswersBo?
    suspend fun sendForm(form: INETFormBo, siteId: String)
}

package com.quaravo.inetbradrd.ui.content.contentdetail

import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.form.INETFormBo
import com.quaravo.intcoredrd.domain.model.usecase.Output
import kotlinx.coroutines.flow.FlowCollector

/**
 * A finished send clears the sending flag of the form it was given and shows the SUCCESS alert.
 */
internal class SendFormCollector(
    private val viewModel: ContentDetailViewModel,
    private val formComponent: INETArticleBo.FormComponent,
    private val form: INETFormBo,
) : FlowCollector<Output> {
    override suspend fun emit(value: Output) {
        viewModel.updateForm(formComponent, form.copy(sending = false, alertType = INETFormBo.AlertType.SUCCESS))
    }
}

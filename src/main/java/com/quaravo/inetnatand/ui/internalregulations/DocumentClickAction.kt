/*
 * Turns a view model and one content item into a no-argument callback that sends an
 * OnDocumentClick event carrying that item each time it is invoked.
 */
package com.quaravo.inetnatand.ui.internalregulations

import com.quaravo.intcoredrd.domain.model.internalregulation.InternalRegulationCategoryContentBo

internal class DocumentClickAction(
    private val viewModel: InternalRegulationsViewModel,
    private val item: InternalRegulationCategoryContentBo
) : () -> Unit {
    override fun invoke() {
        viewModel.setEvent(InternalRegulationsViewModel.Event.OnDocumentClick(item))
    }
}

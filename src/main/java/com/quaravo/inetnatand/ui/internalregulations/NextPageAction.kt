/*
 * A no-argument callback that sends the view model an OnRequestNextPage event with true.
 */
package com.quaravo.inetnatand.ui.internalregulations

internal class NextPageAction(
    private val viewModel: InternalRegulationsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.setEvent(InternalRegulationsViewModel.Event.OnRequestNextPage(true))
    }
}

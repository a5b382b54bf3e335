/*
 * Forwards every post in each emitted list to the view model one at a time, in list order; an
 * empty list changes nothing.
 */
package com.quaravo.intstordrd.ui.profile

import com.quaravo.intcoredrd.domain.model.INETPostBo

import kotlinx.coroutines.flow.FlowCollector

internal class ObservePostCollector(
    private val viewModel: ProfileViewModel
) : FlowCollector<List<INETPostBo>> {
    override suspend fun emit(value: List<INETPostBo>) {
        value.forEach {
            viewModel.updatePublicationsListAndState(it)
        }
    }
}

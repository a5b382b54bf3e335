/*
 * Each emitted impersonation list, whatever its contents, makes the home view model reload the
 * user and then the feed.
 */
package com.quaravo.intstordrd.ui.home

import com.quaravo.intcoredrd.domain.model.Configuration
import kotlinx.coroutines.flow.FlowCollector

class ImpersonationCollector(
        private val viewModel: HomeViewModel
) : FlowCollector<MutableList<Configuration.Impersonate>> {
    override suspend fun emit(value: MutableList<Configuration.Impersonate>) {
        viewModel.requestUser()
        viewModel.requestFeed()
    }
}

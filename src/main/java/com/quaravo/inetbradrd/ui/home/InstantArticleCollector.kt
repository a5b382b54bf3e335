/*
 * Passes the first item of each emitted list to the home view model as instant data, then updates
 * its content with the result.
 */
package com.quaravo.inetbradrd.ui.home

import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo
import kotlinx.coroutines.flow.FlowCollector

internal class InstantArticleCollector(private val viewModel: HomeViewModel) : FlowCollector<List<BCategoryContentBo>> {

    override suspend fun emit(value: List<BCategoryContentBo>) {
        // An empty list makes first() throw here.
        viewModel.updateContent(
            updatedContent = viewModel.updateInstantData(
                newContent = value.first()
            )
        )
    }
}

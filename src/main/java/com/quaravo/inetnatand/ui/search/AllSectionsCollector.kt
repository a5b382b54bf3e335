/*
 * Takes each combined search result, keeps its non-null sections, copies each section's items into
 * the view model's per-category list fields and then publishes all of them in one state update.
 * The page collectors read and replace these same fields, so what this stores is the starting
 * point for their pages.
 */
package com.quaravo.inetnatand.ui.search

import com.quaravo.inetcomand.templates.search.contents.generalsearch.SearchSection
import com.quaravo.inetnatand.domain.usecases.search.GetAllUseCase
import kotlinx.coroutines.flow.FlowCollector

/** Flow collector for getAll: filters null sections, extracts items by type, sets state */
internal class AllSectionsCollector(
    private val viewModel: SearchViewModel
) : FlowCollector<GetAllUseCase.Out> {
    override suspend fun emit(value: GetAllUseCase.Out) {
        viewModel.allList = value.sections.filterNotNull()

        // A section whose sectionData is null clears that category's list. Categories missing from
        // this emission keep their earlier lists. If a type appears twice, the last one's items
        // win.
        viewModel.allList?.forEach { section ->
            when (section) {
                is SearchSection.People -> viewModel.peopleList = section.sectionData?.items
                is SearchSection.WorkCenter -> viewModel.workCenterList = section.sectionData?.items
                is SearchSection.News -> viewModel.newsList = section.sectionData?.items
                is SearchSection.Document -> viewModel.documentList = section.sectionData?.items
                is SearchSection.Franchise -> viewModel.franchiseList = section.sectionData?.items
            }
        }
        viewModel.setState {
            it.copy(
                allData = viewModel.allList,
                peopleData = viewModel.peopleList,
                workCentersData = viewModel.workCenterList,
                newsData = viewModel.newsList,
                documentsData = viewModel.documentList,
                franchiseData = viewModel.franchiseList
            )
        }
    }
}

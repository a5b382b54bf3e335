/*
 * Runs one search across five repositories (people, work centers, news, documents, franchises)
 * with the same terms and reset flag, and turns each returned page into a titled section. The five
 * section flows are merged, so results arrive in whatever order the sources produce them. Each
 * arrival overwrites its own fixed slot in a five-slot list, and a snapshot of the whole list is
 * emitted after every arrival. A category with no results yet, or none found, sits as null in its
 * slot, so the consumer always sees the same position per category.
 */
package com.quaravo.inetnatand.domain.usecases.search

import com.quaravo.inetcomand.templates.search.contents.generalsearch.SearchSection
import com.quaravo.inetcomand.templates.search.contents.generalsearch.SectionDocumentData
import com.quaravo.inetcomand.templates.search.contents.generalsearch.SectionFranchiseData
import com.quaravo.inetcomand.templates.search.contents.generalsearch.SectionNewsData
import com.quaravo.inetcomand.templates.search.contents.generalsearch.SectionPeopleData
import com.quaravo.inetcomand.templates.search.contents.generalsearch.SectionWorkCenterData
import com.quaravo.inetnatand.R
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo
import com.quaravo.intcoredrd.domain.providers.ContextProvider
import com.quaravo.intcoredrd.domain.repository.search.DocumentRepository
import com.quaravo.intcoredrd.domain.repository.search.FranchisesRepository
import com.quaravo.intcoredrd.domain.repository.search.NewsRepository
import com.quaravo.intcoredrd.domain.repository.search.PeopleRepository
import com.quaravo.intcoredrd.domain.repository.search.WorkCenterRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

class GetAllUseCase @Inject constructor(
    private val peopleRepository: PeopleRepository,
    private val workCenterRepository: WorkCenterRepository,
    private val newsRepository: NewsRepository,
    private val documentRepository: DocumentRepository,
    private val franchisesRepository: FranchisesRepository,
    private val contextService: ContextProvider
) : FlowUseCase<GetAllUseCase.In, GetAllUseCase.Out>() {
    override fun launch(input: In): Flow<Out> = flow {

        // Number of slots; it must match the indexes 0 to 4 used in the when below.
        val numSections = 5

        // One fixed slot per section type: people, work center, news, document, franchise
        val savedSectionList: MutableList<SearchSection?> = List<SearchSection?>(numSections) { null }.toMutableList()
        // merge collects all five flows concurrently, so emission order across categories is not
        // fixed. Every single item, including a null one, leads to exactly one emitted Out.
        merge(
            peopleFlow(input),
            franchisesFlow(input),
            workCenterFlow(input),
            newsFlow(input),
            documentFlow(input)
        ).collect { data ->

            data?.run {
                // A null item, which comes from a page with null contents, leaves every slot
                // unchanged, but the snapshot below is still emitted.
                when (this) {
                    is SearchSection.People -> {
                        // Slots follow the order people, work center, news, document, franchise,
                        // which differs from the merge order. If news arrives first with 3 items,
                        // the emitted list is [null, null, News, null, null]. A later news page
                        // with no items sets slot 2 back to null.
                        savedSectionList[0] = dataIsNotEmpty()
                    }

                    is SearchSection.WorkCenter -> {
                        savedSectionList[1] = dataIsNotEmpty()
                    }

                    is SearchSection.News -> {
                        savedSectionList[2] = dataIsNotEmpty()
                    }

                    is SearchSection.Document -> {
                        savedSectionList[3] = dataIsNotEmpty()
                    }

                    is SearchSection.Franchise -> {
                        savedSectionList[4] = dataIsNotEmpty()
                    }
                }
            }
            // toList copies the mutable list, so later writes into savedSectionList do not change
            // an Out that was already emitted.
            Out(
                sections = savedSectionList.toList()
            ).let { emit(it) }
        }
    }

    /**
     * Returns the section itself when its items hold at least one element, and null otherwise. A
     * null sectionData or a null items list counts as size 0.
     */
    fun SearchSection.dataIsNotEmpty(): SearchSection? {
        val sizeList = when (this) {
            is SearchSection.People -> this.sectionData?.items?.size ?: 0
            is SearchSection.WorkCenter -> this.sectionData?.items?.size ?: 0
            is SearchSection.News -> this.sectionData?.items?.size ?: 0
            is SearchSection.Document -> this.sectionData?.items?.size ?: 0
            is SearchSection.Franchise -> this.sectionData?.items?.size ?: 0
        }

        // For example, a size of 0 gives null, so an empty category looks the same as one that has
        // not arrived.
        return if (sizeList > 0) this else null
    }

    /**
     * Maps each document page to a section. Null contents give null, and any non-null list, even
     * an empty one, is wrapped and filtered later by dataIsNotEmpty. The title is read from a
     * string resource on each page.
     */
    private fun documentFlow(input: In): Flow<SearchSection.Document?> {
        return documentRepository.searchDocuments(input.searchTerms, input.reset).map { page ->
            page.contents?.let {
                SearchSection.Document(
                    SectionDocumentData(
                        title = contextService.getString(R.string.search_documents),
                        categoryId = INETSearchCategoryBo.SearchCategoryType.DOCUMENT,
                        0,
                        items = it
                    )
                )
            }
        }
    }

    /**
     * Same mapping as documentFlow, but for franchise pages under the FRANCHISE category.
     */
    private fun franchisesFlow(input: In): Flow<SearchSection.Franchise?> {
        return franchisesRepository.getFranchisesPage(input.searchTerms, input.reset).map { page ->
            page.contents?.let { franchiseList ->
                SearchSection.Franchise(
                    SectionFranchiseData(
                        title = contextService.getString(R.string.search_franchise),
                        categoryId = INETSearchCategoryBo.SearchCategoryType.FRANCHISE,
                        0,
                        items = franchiseList
                    )
                )
            }
        }
    }

    /**
     * Same mapping for news pages under the NEWS category.
     */
    private fun newsFlow(input: In): Flow<SearchSection.News?> {
        return newsRepository.getNews(input.searchTerms, input.reset).map { page ->
            page.contents?.let { newsList ->
                SearchSection.News(
                    SectionNewsData(
                        title = contextService.getString(R.string.search_news),
                        categoryId = INETSearchCategoryBo.SearchCategoryType.NEWS,
                        0,
                        items = newsList
                    )
                )
            }
        }
    }

    /**
     * Same mapping for people pages under the PEOPLE category.
     */
    private fun peopleFlow(input: In): Flow<SearchSection.People?> {
        return peopleRepository.searchPeople(input.searchTerms, input.reset).map { page ->
            page.contents?.let { peopleList ->
                SearchSection.People(
                    SectionPeopleData(
                        title = contextService.getString(R.string.search_people),
                        categoryId = INETSearchCategoryBo.SearchCategoryType.PEOPLE,
                        0,
                        items = peopleList
                    )
                )
            }

        }
    }

    /**
     * Same mapping for work center pages under the WORK_CENTER category.
     */
    private fun workCenterFlow(input: In): Flow<SearchSection.WorkCenter?> {
        return workCenterRepository.getWorkCenters(input.searchTerms, input.reset).map { page  ->
            page.contents?.let { workCenterList ->
                SearchSection.WorkCenter(
                    SectionWorkCenterData(
                        title = contextService.getString(R.string.search_work_center),
                        categoryId = INETSearchCategoryBo.SearchCategoryType.WORK_CENTER,
                        0,
                        items = workCenterList
                    )
                )
            }
        }
    }

    /**
     * searchTerms may be null and is passed unchanged to every repository, and reset is forwarded
     * to all five.
     */
    data class In(val searchTerms: String?, val reset: Boolean) : Input
    /**
     * sections always holds exactly five entries in slot order, and any entry may be null.
     */
    data class Out(val sections: List<SearchSection?>) : Output
}

/*
 * Models one search result section per category, each holding nullable section data. Each nested
 * class passes its own category to the base constructor. GeneralSearchContent switches on that
 * category and then casts.
 */
package com.quaravo.inetcomand.templates.search.contents.generalsearch

import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo.SearchCategoryType.DOCUMENT
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo.SearchCategoryType.FRANCHISE
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo.SearchCategoryType.NEWS
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo.SearchCategoryType.PEOPLE
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo.SearchCategoryType.WORK_CENTER

/**
 * sectionType is set only through subclass constructors, so it always matches the concrete class.
 */
sealed class SearchSection(
    val sectionType: INETSearchCategoryBo.SearchCategoryType,
) {

    /**
     * As data classes, sections compare by sectionData, which affects the remembered grid content
     * keyed on the list.
     */
    data class Document(
        val sectionData: SectionDocumentData?,
    ) : SearchSection(DOCUMENT)

    data class Franchise(
        val sectionData: SectionFranchiseData?,
    ) : SearchSection(FRANCHISE)

    data class News(
        val sectionData: SectionNewsData?,
    ) : SearchSection(NEWS)

    data class People(
        val sectionData: SectionPeopleData?,
    ) : SearchSection(PEOPLE)

    data class WorkCenter(
        val sectionData: SectionWorkCenterData?,
    ) : SearchSection(WORK_CENTER)
}

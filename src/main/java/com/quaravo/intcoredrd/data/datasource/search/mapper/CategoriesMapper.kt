/*
 * Builds the fixed list of search category tabs from a count-per-structure query result. Each tab
 * matches result entries by their name against structure ids held in the remote config `Search`,
 * and takes its display name from `SearchCategoriesMapper`. A second function returns those same
 * seven ids as a list.
 */
package com.quaravo.intcoredrd.data.datasource.search.mapper

import com.quaravo.intcoredrd.CategoriesQuery
import com.quaravo.intcoredrd.data.datasource.search.SearchCategoriesMapper
import com.quaravo.intcoredrd.domain.model.remoteconfig.Search
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo

/**
 * A null receiver or a null count list gives 0 for every tab. The tabs always come in this order:
 * all, people, work center, news, document, franchise.
 */
fun CategoriesQuery.Data?.toINETSearchCategoryList(
    remoteConfigSearch: Search,
    searchCategoriesMapper: SearchCategoriesMapper
): List<INETSearchCategoryBo> {
    // For example, counts of 5, null and 2 give the untyped tab 7, because null entries and null
    // counts add 0.
    return listOf(
        // Category without a type: total count over all structures
        INETSearchCategoryBo(
            name = searchCategoriesMapper.mapSearchCategories(null),
            results = this?.countContentsByStructureId?.sumOf { it?.count ?: 0 } ?: 0
        ),
        INETSearchCategoryBo(
            category = INETSearchCategoryBo.SearchCategoryType.PEOPLE,
            name = searchCategoriesMapper.mapSearchCategories(INETSearchCategoryBo.SearchCategoryType.PEOPLE),
            results = this?.countContentsByStructureId?.firstOrNull {
                // `firstOrNull` takes only the first entry whose name matches, so later entries
                // with the same name are ignored. The same holds for the work center and document
                // tabs.
                it?.name == remoteConfigSearch.personStructureId
            }?.count ?: 0
        ),
        INETSearchCategoryBo(
            category = INETSearchCategoryBo.SearchCategoryType.WORK_CENTER,
            name = searchCategoriesMapper.mapSearchCategories(INETSearchCategoryBo.SearchCategoryType.WORK_CENTER),
            results = this?.countContentsByStructureId?.firstOrNull {
                it?.name == remoteConfigSearch.storeStructureId
            }?.count ?: 0
        ),
        INETSearchCategoryBo(
            category = INETSearchCategoryBo.SearchCategoryType.NEWS,
            name = searchCategoriesMapper.mapSearchCategories(INETSearchCategoryBo.SearchCategoryType.NEWS),
            results = this?.countContentsByStructureId?.filter {
                // News adds the global and local structure counts, for example 3 + 4 = 7. Since
                // `filter` keeps each entry once, an entry that matches both ids is counted only
                // once.
                it?.name == remoteConfigSearch.globalNewsStructureId ||
                        it?.name == remoteConfigSearch.localNewsStructureId
            }?.sumOf { it?.count ?: 0 } ?: 0
        ),
        INETSearchCategoryBo(
            category = INETSearchCategoryBo.SearchCategoryType.DOCUMENT,
            name = searchCategoriesMapper.mapSearchCategories(INETSearchCategoryBo.SearchCategoryType.DOCUMENT),
            results = this?.countContentsByStructureId?.firstOrNull {
                it?.name == remoteConfigSearch.documentStructureId
            }?.count ?: 0
        ),
        INETSearchCategoryBo(
            category = INETSearchCategoryBo.SearchCategoryType.FRANCHISE,
            name = searchCategoriesMapper.mapSearchCategories(INETSearchCategoryBo.SearchCategoryType.FRANCHISE),
            results = this?.countContentsByStructureId?.filter {
                // Franchise adds the franchise and enterprise counts in the same way as news.
                it?.name == remoteConfigSearch.franchiseStructureId ||
                        it?.name == remoteConfigSearch.enterpriseStructureId
            }?.sumOf { it?.count ?: 0 } ?: 0
        )
    )
}

/**
 * Null ids stay in the list, so it always holds seven items, and they follow this order.
 */
fun Search.toStructureIdsList(): List<String?> = listOf(
    personStructureId,
    storeStructureId,
    franchiseStructureId,
    enterpriseStructureId,
    documentStructureId,
    globalNewsStructureId,
    localNewsStructureId
)

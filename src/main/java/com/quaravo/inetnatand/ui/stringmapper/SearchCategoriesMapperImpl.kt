/*
 * Turns a search category type into a display label by looking up a string resource through the
 * injected ContextProvider, as the SearchCategoriesMapper contract requires. Each call is
 * independent and the class keeps no state besides the provider.
 */
package com.quaravo.inetnatand.ui.stringmapper

import com.quaravo.inetnatand.R
import com.quaravo.intcoredrd.data.datasource.search.SearchCategoriesMapper
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo
import com.quaravo.intcoredrd.domain.providers.ContextProvider

class SearchCategoriesMapperImpl(
    private val contextProvider: ContextProvider
) : SearchCategoriesMapper {

    override fun mapSearchCategories(category: INETSearchCategoryBo.SearchCategoryType?): String {
        // Null, or any type without its own branch, falls through to the search_all string, so a
        // null category gets the same label as a search across all categories.
        return when (category) {
            INETSearchCategoryBo.SearchCategoryType.PEOPLE -> contextProvider.getString(R.string.search_people)
            INETSearchCategoryBo.SearchCategoryType.WORK_CENTER -> contextProvider.getString(R.string.search_work_center)
            INETSearchCategoryBo.SearchCategoryType.NEWS -> contextProvider.getString(R.string.search_news)
            INETSearchCategoryBo.SearchCategoryType.DOCUMENT -> contextProvider.getString(R.string.search_documents)
            INETSearchCategoryBo.SearchCategoryType.FRANCHISE -> contextProvider.getString(R.string.search_franchise)
            else -> contextProvider.getString(R.string.search_all)
        }
    }
}

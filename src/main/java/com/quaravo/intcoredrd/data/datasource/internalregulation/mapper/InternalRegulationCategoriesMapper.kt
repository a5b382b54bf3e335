/*
 * Turns a brand categories query result into a page of category models by walking the nested query
 * types from the top down. At each level the id and name are copied, with null becoming empty, and
 * the child values are mapped recursively until the leaf level, which has no subcategories.
 */
package com.quaravo.intcoredrd.data.datasource.internalregulation.mapper

import com.quaravo.intcoredrd.BrandCategoriesQuery
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.internalregulation.InternalRegulationCategoryBo

/**
 * BrandCategoriesQuery mapper to the InternalRegulationCategories model
 */
internal object InternalRegulationCategoriesMapper {

    private fun BrandCategoriesQuery.Category.toInternalRegulationCategoryBo(): InternalRegulationCategoryBo =
        InternalRegulationCategoryBo(
            id = id.orEmpty(),
            name = name.orEmpty(),
            subcategories = values?.map { it.toInternalRegulationCategoryBo() }
        )

    private fun BrandCategoriesQuery.Value1.toInternalRegulationCategoryBo(): InternalRegulationCategoryBo =
        InternalRegulationCategoryBo(
            id = id.orEmpty(),
            name = name.orEmpty(),
            subcategories = values?.map { it.toInternalRegulationCategoryBo() }
        )

    /**
     * This is the leaf level, so subcategories is always null here; the upper levels give null
     * only when the query returned no values.
     */
    private fun BrandCategoriesQuery.Value3.toInternalRegulationCategoryBo(): InternalRegulationCategoryBo =
        InternalRegulationCategoryBo(
            id = id.orEmpty(),
            name = name.orEmpty(),
            subcategories = null
        )

    fun BrandCategoriesQuery.Data.categoriesToPage(): Page<InternalRegulationCategoryBo> {
        // If facetsSearchInfo or its categories are missing, the page is built with null contents
        // rather than an empty list.
        val searchResult = this.contents.facetsSearchInfo?.categories?.map { it.toInternalRegulationCategoryBo() }
        return Page(contents = searchResult)
    }
}

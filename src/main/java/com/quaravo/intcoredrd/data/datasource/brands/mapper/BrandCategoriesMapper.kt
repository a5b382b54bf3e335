/*
 * Converts a brand categories query result into a Page of BCategoryBo trees. categoriesToPage maps
 * the top-level categories, and the overloaded toBCategoryBo functions handle one nesting level
 * each: Category, then Value1, then Value3, which is the leaf. A missing id or name becomes an
 * empty string at every level.
 */
package com.quaravo.intcoredrd.data.datasource.brands.mapper

import com.quaravo.intcoredrd.BrandCategoriesQuery
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.brands.BCategoryBo

object BrandCategoriesMapper{


    fun categoriesToPage(data: BrandCategoriesQuery.Data): Page<BCategoryBo> {

        // If facetsSearchInfo or categories is null, the list is null and that null is passed
        // straight to Page.
        val list =data.contents.facetsSearchInfo?.categories?.map {
            toBCategoryBo(it)
        }

        return Page(
            list
        )
    }
    private  fun toBCategoryBo(category: BrandCategoriesQuery.Category): BCategoryBo {
        // A null values list gives null subcategories, not an empty list. The same holds at the
        // Value1 level.
        val list: List<BCategoryBo>? = category.values?.map{
            toBCategoryBo(it)
        }

        return BCategoryBo(
            id = category.id ?: "",
            name =  category.name  ?: "",
            defaultName = category.nameTranslatable?.defaultValue,
            subcategories = list

        )
    }
    private  fun toBCategoryBo(category: BrandCategoriesQuery.Value1): BCategoryBo {
        val list: List<BCategoryBo>? = category.values?.map{
            toBCategoryBo(it)
        }

        return BCategoryBo(
            id = category.id ?: "",
            name =  category.name  ?: "",
            defaultName = category.nameTranslatable?.defaultValue,
            subcategories = list

        )
    }
    /**
     * This is the deepest level, so it has no recursion and sets defaultName and subcategories to
     * null.
     */
    private  fun toBCategoryBo(category: BrandCategoriesQuery.Value3): BCategoryBo {

        return BCategoryBo(
            id = category.id ?: "",
            name =  category.name  ?: "",
            defaultName = null,
            subcategories = null
        )
    }
}

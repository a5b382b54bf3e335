package com.quaravo.intcoredrd.common.dummies.brands

import com.quaravo.intcoredrd.domain.model.brands.BCategoryBo

/**
 * Parent with one child; the child's subcategories are null, so the tree is two levels deep.
 */
fun dummyBCategoryBo(): BCategoryBo {
    val categories = listOf(
        BCategoryBo(
            id = "subId",
            name = "subName",
            subcategories = null,
        )
    )

    return BCategoryBo(
        id = "dummyId",
        name = "dummyName",
        subcategories = categories,
    )
}

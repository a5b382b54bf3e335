package com.quaravo.intcoredrd.common.dummies.brands

import com.quaravo.intcoredrd.domain.model.brands.BCategoryBo

/**
 * Parent with one child; the child's categories are null, so the tree is two levels deep.
 */
fun dummyBCategoryBo(): BCategoryBo {
    val categories = listOf(
        BCategoryBo(
            id = "subId",
            name = "subName",
            categories = null,
            pullable = false,
        )
    )

    return BCategoryBo(
        id = "dummyId",
        name = "dummyName",
        categories = categories,
        pullable = false,
    )
}

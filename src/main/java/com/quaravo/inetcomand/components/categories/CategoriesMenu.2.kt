package com.quaravo.inetcomand.components.categories

import androidx.compose.runtime.Composable

@Composable
private fun BrandsCategoriesMenuPreviewContent() {
    // Ten entries with only the first selected; all share one id, so only names tell them apart.
    val list = listOf(
        CategoryBo("", "All", true),
        CategoryBo("", "Category_1"),
        CategoryBo("", "Category_2"),
        CategoryBo("", "Category_3"),
        CategoryBo("", "Category_4"),
        CategoryBo("", "Category_5"),
        CategoryBo("", "Category_6"),
        CategoryBo("", "Category_7"),
        CategoryBo("", "Category_8"),
        CategoryBo("", "Category_9")
    )
    CategoriesMenu(list = list, onCategoryClick = {}, onDismiss = {})
}

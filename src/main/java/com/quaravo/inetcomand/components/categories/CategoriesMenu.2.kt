package com.quaravo.inetcomand.components.categories

import androidx.compose.runtime.Composable

// Ten entries with only the first selected; all share one id, so only names tell them apart.
internal val previewCategoryModels = listOf(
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

@Composable
private fun BrandsCategoriesMenuPreviewContent() {
    CategoriesMenu(categories = previewCategoryModels, onCategoryClick = {})
}

package com.quaravo.intcoredrd.data.datasource.article.mappers

import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.fragment.ContentFragment

/**
 * Mapper responsible for extracting the marginTop value from content fields.
 */
internal object ArticleMarginTopMapper {
    private const val MARGIN_TOP_PATH: String = "margin_top"

    /**
     * Extracts the marginTop from the contentFields list.
     * Looks for the ContentField with path [marginTopId] and extracts its selectedOption.
     *
     * @receiver List of content fields to search for marginTop
     * @param marginTopId Path identifier for the margin top field (defaults to "margin_top")
     * @return The extracted marginTop value, or MARGIN_TOP_0 as default
     */
    fun List<ContentFragment.ContentField>?.extractMarginTop(
        marginTopId: String = MARGIN_TOP_PATH,
    ): INETArticleBo.MarginTop {
        // Only the first option of the first selectedOptions list is used. A missing field, empty
        // lists or a key matching no MarginTop entry all fall back to MARGIN_TOP_0, so the result
        // is never null.
        return this
            ?.firstOrNull { it.articleContentFieldSelectorFragment?.path == marginTopId }
            ?.articleContentFieldSelectorFragment?.selectedOptions
            ?.firstOrNull()
            ?.firstOrNull()
            ?.let { selectedValue ->
                INETArticleBo.MarginTop.entries.find { it.key == selectedValue }
            }
            ?: INETArticleBo.MarginTop.MARGIN_TOP_0
    }
}

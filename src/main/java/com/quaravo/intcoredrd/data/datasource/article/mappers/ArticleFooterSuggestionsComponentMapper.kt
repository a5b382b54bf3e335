/*
 * Builds a footer suggestions component from the first field list of a content group, picking text
 * fields by their path.
 */
package com.quaravo.intcoredrd.data.datasource.article.mappers

import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleMarginTopMapper.extractMarginTop
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.fragment.ContentFragment

internal object ArticleFooterSuggestionsComponentMapper {

    private const val SUGGESTIONS_PATH = "suggestions"
    private const val TITLE_PATH = "suggestions_title"

    fun footerSuggestionsComponentMapper(
        contentFieldsGroup: ContentFragment.OnContentFieldGroup
    ): INETArticleBo.FooterSuggestionsComponent {
        // An empty contentFields list makes first() throw, and a null one leaves the title and
        // suggestions null.
        val groupData = contentFieldsGroup.contentFields?.first()
        return INETArticleBo.FooterSuggestionsComponent(
            title = groupData?.find {
                // The title is the first value of the matching field, so an empty value list would
                // throw.
                it.articleContentFieldTextFragment?.path == TITLE_PATH
            }?.articleContentFieldTextFragment?.value?.first(),
            suggestions = groupData?.find {
                it.articleContentFieldTextFragment?.path == SUGGESTIONS_PATH
            }?.articleContentFieldTextFragment?.value?.filterNotNull(),
            marginTop = groupData.extractMarginTop()
        )
    }
}

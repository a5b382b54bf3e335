/*
 * Builds a suggestions component from the first field list of a content field group, taking every
 * value of the text field at path suggestions.
 */
package com.quaravo.intcoredrd.data.datasource.article.mappers

import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.fragment.ContentFragment

internal object ArticleSuggestionsComponentMapper {

    private const val SUGGESTIONS_PATH = "suggestions"

    fun suggestionsComponentMapper(contentFieldsGroup: ContentFragment.OnContentFieldGroup): INETArticleBo.SuggestionsComponent {
        val firstContentFields = contentFieldsGroup.contentFields?.first()

        // filterNotNull drops null entries, so the list holds only strings. The list is null when
        // the field list, a matching field or its value is absent.
        val suggestions =
            firstContentFields?.firstOrNull { it.articleContentFieldTextFragment?.path == SUGGESTIONS_PATH }?.articleContentFieldTextFragment?.value?.filterNotNull()

        val marginTop = with(ArticleMarginTopMapper) { firstContentFields.extractMarginTop() }

        return INETArticleBo.SuggestionsComponent(
            suggestions = suggestions, marginTop = marginTop,
        )
    }
}

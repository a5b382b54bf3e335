/*
 * Builds a section component from the first field list of a content field group. The subtitle is
 * the first value of the text field at path subtitle, and the description is the first value of
 * the HTML field at path description. The margin comes from ArticleMarginTopMapper.
 */
package com.quaravo.intcoredrd.data.datasource.article.mappers

import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.fragment.ContentFragment

internal object ArticleSectionComponentMapper {

    private const val DESCRIPTION_PATH = "description"
    private const val SUBTITLE_PATH = "subtitle"

    fun sectionComponentMapper(contentFieldsGroup: ContentFragment.OnContentFieldGroup): INETArticleBo.SectionComponent {
        val firstContentFields = contentFieldsGroup.contentFields?.first()

        // with brings ArticleMarginTopMapper into scope so its extension can run on the possibly
        // null field list.
        val marginTop = with(ArticleMarginTopMapper) { firstContentFields.extractMarginTop() }

        val subtitleText =
            firstContentFields?.firstOrNull { it.articleContentFieldTextFragment?.path == SUBTITLE_PATH }?.articleContentFieldTextFragment?.value?.first()
        val descriptionText =
            firstContentFields?.firstOrNull { it.articleContentFieldHtmlFragment?.path == DESCRIPTION_PATH }?.articleContentFieldHtmlFragment?.value?.first()

        return INETArticleBo.SectionComponent(
            subtitle = subtitleText,
            description = descriptionText,
            marginTop = marginTop,
        )
    }
}

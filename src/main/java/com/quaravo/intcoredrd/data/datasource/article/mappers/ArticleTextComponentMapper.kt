/*
 * Maps a content field group to a text component whose HTML is the first value of the first HTML
 * field at path lead or body.
 */
package com.quaravo.intcoredrd.data.datasource.article.mappers

import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.fragment.ContentFragment

internal object ArticleTextComponentMapper {

    private const val LEAD_PATH = "lead"
    private const val BODY_PATH = "body"

    fun textComponentMapper(contentFieldsGroup: ContentFragment.OnContentFieldGroup): INETArticleBo.TextComponent {
        val firstContentFields = contentFieldsGroup.contentFields?.first()

        val marginTop = with(ArticleMarginTopMapper) { firstContentFields.extractMarginTop() }

        // Either path is accepted, and whichever field comes first in the list wins. With no
        // match, the text falls back to an empty string rather than null.
        val rawTextHtml =
            firstContentFields?.firstOrNull { it.articleContentFieldHtmlFragment?.path in listOf(LEAD_PATH, BODY_PATH) }?.articleContentFieldHtmlFragment?.value?.first()
                ?: ""

        return INETArticleBo.TextComponent(textHtml = rawTextHtml, marginTop = marginTop)
    }
}

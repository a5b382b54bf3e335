/*
 * Builds a text component with calls to action from the first field list of a content field group.
 * The text prefers an HTML field at path text, falls back to a plain text field at the same path,
 * and ends as an empty string. Each nested field list under the cta group becomes one INETCtaBo
 * when it has both a label and a route.
 */
package com.quaravo.intcoredrd.data.datasource.article.mappers

import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.INETCtaBo
import com.quaravo.intcoredrd.fragment.ContentFragment

internal object ArticleTextCtaComponentMapper {

    private const val TEXT_PATH = "text"
    private const val CTA_GROUP_PATH = "cta"
    private const val LITERAL_PATH = "literal"
    private const val CTA_TEXT_PATH = "cta_text"
    private const val MOBILE_LINK_PATH = "mobile_link"
    private const val CTA_LINK_PATH = "cta_link"

    fun textCtaComponentMapper(contentFieldsGroup: ContentFragment.OnContentFieldGroup): INETArticleBo.TextCtaComponent {
        val firstContentFields = contentFieldsGroup.contentFields?.first()

        val marginTop = with(ArticleMarginTopMapper) { firstContentFields.extractMarginTop() }
        val rawTextHtml =
            firstContentFields?.firstOrNull { it.articleContentFieldHtmlFragment?.path == TEXT_PATH }?.articleContentFieldHtmlFragment?.value?.first()
        val rawText =
            firstContentFields?.firstOrNull { it.articleContentFieldTextFragment?.path == TEXT_PATH }?.articleContentFieldTextFragment?.value?.first()

        // The label comes from literal or cta_text, and the route from mobile_link or cta_link,
        // with the first match winning. mapNotNull drops entries that lack either, so three nested
        // lists with one missing route yield two ctas. ctas stays null when no cta group exists.
        val ctaGroup =
            firstContentFields?.firstOrNull { it.onContentFieldGroup?.path == CTA_GROUP_PATH }?.onContentFieldGroup?.contentFields?.mapNotNull { ctaContentFields ->
                val ctaText =
                    ctaContentFields?.firstOrNull { it.articleContentFieldTextFragment?.path in listOf(LITERAL_PATH, CTA_TEXT_PATH) }?.articleContentFieldTextFragment?.value?.first()
                val ctaRoute =
                    ctaContentFields?.firstOrNull { it.articleContentFieldTextFragment?.path in listOf(MOBILE_LINK_PATH, CTA_LINK_PATH) }?.articleContentFieldTextFragment?.value?.first()
                if (ctaText != null && ctaRoute != null) INETCtaBo(
                    ctaText,
                    ctaRoute
                )
                else null
            }

        return INETArticleBo.TextCtaComponent(
            text = rawTextHtml ?: rawText.orEmpty(),
            ctas = ctaGroup,
            marginTop = marginTop,
        )
    }
}

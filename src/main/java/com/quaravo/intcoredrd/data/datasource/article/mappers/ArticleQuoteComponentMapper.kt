/*
 * Maps a CMS field group to a quote component. The quote and author are each the first string of
 * the text field with the matching path in the group's first field list. The margin is read from
 * that same list.
 */
package com.quaravo.intcoredrd.data.datasource.article.mappers

import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.fragment.ContentFragment

internal object ArticleQuoteComponentMapper {

    private const val QUOTE_PATH = "quote"
    private const val AUTHOR_PATH = "autor"

    fun quoteComponentMapper(
        contentFieldsGroup: ContentFragment.OnContentFieldGroup,
    ): INETArticleBo.QuoteComponent {
        val group = contentFieldsGroup.contentFields?.first()
        // A missing field gives a null quote or author. A matched field whose value list is empty
        // makes first() throw.
        val quote = group
            ?.firstOrNull { it.articleContentFieldTextFragment?.path == QUOTE_PATH }
            ?.articleContentFieldTextFragment
            ?.value
            ?.first()

        val author = group
            ?.firstOrNull { it.articleContentFieldTextFragment?.path == AUTHOR_PATH }
            ?.articleContentFieldTextFragment
            ?.value
            ?.first()

        return INETArticleBo.QuoteComponent(
            quote = quote,
            author = author,
            marginTop = with(ArticleMarginTopMapper) { group.extractMarginTop() },
        )
    }
}

/*
 * Turns a CMS content field group into a Q&A component. It reads the group's first field list and
 * takes the title text from it by path. A nested dropdown group supplies the questions, and each
 * of its field lists becomes one question and answer pair. ArticleMarginTopMapper reads the margin
 * from that same first field list.
 */
package com.quaravo.intcoredrd.data.datasource.article.mappers

import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.fragment.ContentFragment

internal object ArticleQAComponentMapper {

    private const val DROPDOWN_BODY_PATH = "dropdown_body"
    private const val DROPDOWN_PATH = "dropdown"
    private const val DROPDOWN_TITLE_PATH = "dropdown_title"
    private const val TITLE_PATH = "title"

    fun qaComponentMapper(
        contentFieldsGroup: ContentFragment.OnContentFieldGroup,
    ): INETArticleBo.QAComponent {
        // Only the first field list is used. first() throws if the list is empty, while a null
        // contentFields makes every value below null.
        val group = contentFieldsGroup.contentFields?.first()
        val title = group
            ?.firstOrNull { it.articleContentFieldTextFragment?.path == TITLE_PATH }
            ?.articleContentFieldTextFragment
            ?.value
            ?.first()

        val questions = group
            ?.firstOrNull { it.onContentFieldGroup?.path == DROPDOWN_PATH }
            ?.onContentFieldGroup?.contentFields

        // Each nested field list yields one Question even when neither path matches. A list with
        // no dropdown_title or dropdown_body entry gives a Question whose values are both null.
        val qaList = questions?.map {
            val questionTitle = it
                ?.firstOrNull { item -> item.articleContentFieldTextFragment?.path == DROPDOWN_TITLE_PATH }
                ?.articleContentFieldTextFragment?.value?.first()
            val questionDescription = it
                ?.firstOrNull { item -> item.articleContentFieldHtmlFragment?.path == DROPDOWN_BODY_PATH }
                ?.articleContentFieldHtmlFragment?.value?.first()

            INETArticleBo.QAComponent.Question(
                question = questionTitle,
                answer = questionDescription
            )
        }

        return INETArticleBo.QAComponent(
            title = title,
            questions = qaList,
            marginTop = with(ArticleMarginTopMapper) { group.extractMarginTop() },
        )
    }
}

/*
 * Builds a quiz button component from a CMS field group. It looks up the image, title, body,
 * button text and path by their path keys in the group's first field list. The mapper is an
 * extension on RemoteMediaManager because toINETMediaBo takes that manager to convert the image. A
 * key with no matching field gives null for that value rather than an error.
 */
package com.quaravo.intcoredrd.data.datasource.article.mappers

import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleRemoteMapper.toINETMediaBo
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.fragment.ContentFragment

internal object ArticleQuizButtonComponentMapper {

    private const val QUIZ_TITLE = "quiz_title"
    private const val QUIZ_BODY = "quiz_body"
    private const val QUIZ_IMAGE = "quiz_image"
    private const val QUIZ_BUTTON_TEXT = "quiz_buttontext"
    private const val QUIZ_PATH = "quiz_path"

    suspend fun RemoteMediaManager.quizButtonComponentMapper(
        contentFieldsGroup: ContentFragment.OnContentFieldGroup,
    ): INETArticleBo.QuizButtonComponent {
        // first() throws if contentFields is an empty list. A null contentFields makes every
        // lookup below, and the group passed for the margin, null.
        val group = contentFieldsGroup.contentFields?.first()
        val marginTop = with(ArticleMarginTopMapper) { group.extractMarginTop() }
        // Only the first media item of the quiz_image field is converted. A result that is not an
        // INETImageBo is dropped by the safe cast, so the image becomes null.
        val image = group
            ?.firstOrNull { it.articleContentFieldMediaFragment?.path == QUIZ_IMAGE }
            ?.articleContentFieldMediaFragment
            ?.media
            ?.first()
            ?.let { it.toINETMediaBo(this@quizButtonComponentMapper) }
            ?.let { it as? INETImageBo }

        // title, body, buttonText and path all take the first string of the text field whose path
        // matches. That first() throws if a matched field has an empty value list.
        val title = group
            ?.firstOrNull { it.articleContentFieldTextFragment?.path == QUIZ_TITLE }
            ?.articleContentFieldTextFragment
            ?.value
            ?.first()

        val body = group
            ?.firstOrNull { it.articleContentFieldTextFragment?.path == QUIZ_BODY }
            ?.articleContentFieldTextFragment
            ?.value
            ?.first()


        val buttonText = group
            ?.firstOrNull { it.articleContentFieldTextFragment?.path == QUIZ_BUTTON_TEXT }
            ?.articleContentFieldTextFragment
            ?.value
            ?.first()

        val path = group
            ?.firstOrNull { it.articleContentFieldTextFragment?.path == QUIZ_PATH }
            ?.articleContentFieldTextFragment
            ?.value
            ?.first()


        return INETArticleBo.QuizButtonComponent(
            image = image,
            title = title,
            body = body,
            buttonTitle = buttonText,
            path = path,
            marginTop = marginTop
        )
    }
}

/*
 * Maps the GraphQL form answers query result into domain answer objects. toINETFormAnswersBo walks
 * the first node's content fields and picks a converter for each by its __typename string. Each
 * converter reads only its own fragment, so a field whose fragment is absent gets a null path and
 * value. Media id and name lookups share one fragment order.
 */
package com.quaravo.intcoredrd.data.datasource.form.mapper

import com.quaravo.intcoredrd.FormAnswersQuery.ContentField
import com.quaravo.intcoredrd.FormAnswersQuery.Data
import com.quaravo.intcoredrd.FormAnswersQuery.Medium
import com.quaravo.intcoredrd.domain.model.form.INETFormAnswerBo
import com.quaravo.intcoredrd.domain.model.form.INETFormAnswerHTML
import com.quaravo.intcoredrd.domain.model.form.INETFormAnswerMedia
import com.quaravo.intcoredrd.domain.model.form.INETFormAnswerSelect
import com.quaravo.intcoredrd.domain.model.form.INETFormAnswerText
import com.quaravo.intcoredrd.domain.model.form.INETFormAnswersBo

internal object FormAnswersRemoteMapper {

    private const val CONTENT_FIELD_HTML = "ContentFieldHtml"
    private const val CONTENT_FIELD_MEDIA = "ContentFieldMedia"
    private const val CONTENT_FIELD_SELECTOR = "ContentFieldSelector"

    /**
     * Only the first selected option is kept; an empty or null options list gives a null value.
     */
    private fun ContentField.toINETFormAnswerSelect(): INETFormAnswerBo =
        INETFormAnswerSelect(
            path = this.onContentFieldSelector?.path,
            value = this.onContentFieldSelector?.selectedOptions?.firstOrNull()
        )

    /**
     * first() throws if the value list is present but empty, unlike the selector, which uses
     * firstOrNull.
     */
    private fun ContentField.toINETFormAnswerText(): INETFormAnswerBo =
        INETFormAnswerText(
            path = this.onContentFieldText?.path,
            value = this.onContentFieldText?.value?.first()
        )

    private fun ContentField.toINETFormAnswerHTML(): INETFormAnswerBo =
        INETFormAnswerHTML(
            path = this.onContentFieldHtml?.path,
            value = this.onContentFieldHtml?.value?.first()
        )

    /**
     * Name and id both come from the first medium only, so a field with several media reports just
     * one, and no media gives null for both.
     */
    private fun ContentField.toINETFormAnswerMedia(): INETFormAnswerBo =
        INETFormAnswerMedia(
            path = this.onContentFieldMedia?.path,
            fileName = this.onContentFieldMedia?.media?.firstOrNull()?.toMediaName(),
            mediaId = this.onContentFieldMedia?.media?.firstOrNull()?.toMediaId()
        )


    /**
     * Checks image, then video, then document, and the first non-null fragment wins; a null medium
     * or one with none of them gives null.
     */
    private fun Medium?.toMediaId(): String? {
        this?.let { media ->
            return when {
                media.onImage != null -> media.onImage.id
                media.onVideo != null -> media.onVideo.id
                media.onDocument != null -> media.onDocument.id
                else -> null
            }
        }
        return null
    }

    /**
     * The file name is the fragment's path, checked in the same order as toMediaId, so name and id
     * come from the same fragment.
     */
    private fun Medium?.toMediaName(): String? {
        this?.let { media ->
            return when {
                media.onImage != null -> media.onImage.path
                media.onVideo != null -> media.onVideo.path
                media.onDocument != null -> media.onDocument.path
                else -> null
            }
        }
        return null
    }


    /**
     * Only the first node is read. A null or empty nodes list (the user has not answered) gives a
     * null id and null answers. Null fields are dropped before mapping.
     */
    fun Data.toINETFormAnswersBo(): INETFormAnswersBo {
        return INETFormAnswersBo(
            id = this.formContents.nodes?.firstOrNull()?.id,
            answers = this.formContents.nodes?.firstOrNull()?.contentVersionScope?.contentFields
                ?.filterNotNull()
                ?.map {
                    // Any other typename is treated as text, giving null path and value unless the
                    // field carries a text fragment.
                    when (it.__typename) {
                        CONTENT_FIELD_HTML -> it.toINETFormAnswerHTML()
                        CONTENT_FIELD_SELECTOR -> it.toINETFormAnswerSelect()
                        CONTENT_FIELD_MEDIA -> it.toINETFormAnswerMedia()
                        else -> it.toINETFormAnswerText()
                    }
                }
        )
    }
}

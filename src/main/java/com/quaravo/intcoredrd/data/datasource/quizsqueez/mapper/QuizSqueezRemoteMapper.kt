/*
 * Converts a QuizSqueezQuery response into a quiz business object by walking its content-field
 * tree by path keys. The first top-level field group holds one entry per question, and each entry
 * is a list of fields. From each entry the mapper picks the title text, the first media image and
 * an answer group by key. Answers are built from that group's nested field lists. Images are
 * mapped through the remote media manager, which is why the entry point and the media lookup
 * suspend.
 */
package com.quaravo.intcoredrd.data.datasource.quizsqueez.mapper

import com.quaravo.intcoredrd.QuizSqueezQuery.ContentField1
import com.quaravo.intcoredrd.QuizSqueezQuery.ContentField2
import com.quaravo.intcoredrd.QuizSqueezQuery.Data
import com.quaravo.intcoredrd.data.datasource.fragments.FragmentsMappers.toINETImageBo
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETQuizSqueezAnswerBo
import com.quaravo.intcoredrd.domain.model.INETQuizSqueezBo
import com.quaravo.intcoredrd.domain.model.INETQuizSqueezQuestionsBo

object QuizSqueezRemoteMapper {

    /**
     * These path values are compared with each field's path to locate the question and answer
     * parts.
     */
    private const val QUESTION = "question_title"
    private const val QUESTION_IMAGE = "question_image"
    private const val QUESTION_ANSWER = "question_answer"
    private const val ANSWER_TEXT = "answer_text"
    private const val ANSWER_IS_CORRECT = "answer_is_correct"

    /**
     * Returns null when the response has no content, and gives null questions rather than an empty
     * list when the question group is missing.
     */
    suspend fun toINETQuizSqueezBo(
        data: Data,
        remoteMediaManager: RemoteMediaManager
    ): INETQuizSqueezBo? =
        data.content?.let { content ->
            val questions =
                content.contentVersionScope?.contentFields?.firstOrNull()?.onContentFieldGroup?.contentFields
            INETQuizSqueezBo(
                id = content.id,
                title = content.contentVersionScope?.title,
                questions = questions?.map {
                    // A null question entry still produces a question object, with null title,
                    // image and answers.
                    val title = it?.let { getText(it, QUESTION) }
                    val image = it?.let { getMedia(it, QUESTION_IMAGE, remoteMediaManager) }
                    val answersList = it?.let { getAnswers(it, QUESTION_ANSWER) }
                    INETQuizSqueezQuestionsBo(
                        question = title, image = image, answers = answersList
                    )
                })
        }

    private fun getText(list: List<ContentField1?>, key: String): String? {
        val contentField = list.find {
            it?.onContentFieldText?.path == key
        }
        // Only the first value of the matching text field is used, so a missing field or an empty
        // value list gives null.
        return contentField?.onContentFieldText?.value?.firstOrNull()
    }

    /**
     * Does the same lookup as getText, but over the nested answer field type, and it also accepts
     * a null list.
     */
    private fun getAnswerText(list: List<ContentField2?>?, key: String): String? {
        val contentField = list?.find {
            it?.onContentFieldText?.path == key
        }
        return contentField?.onContentFieldText?.value?.firstOrNull()
    }

    private suspend fun getMedia(
        list: List<ContentField1?>,
        key: String,
        remoteMediaManager: RemoteMediaManager
    ): INETImageBo? {
        // Takes the first media item of the field whose path matches. A media item that is not an
        // image gives a null image.
        val media =
            list.find { it?.onContentFieldMedia?.path == key }?.onContentFieldMedia?.media?.firstOrNull()
        return media?.onImage?.imageFragment?.toINETImageBo(remoteMediaManager)
    }

    private fun getAnswers(list: List<ContentField1?>, key: String): List<INETQuizSqueezAnswerBo>? {
        val answers = list.find { it?.onContentFieldGroup?.path == key }?.onContentFieldGroup
        // Each nested field list in the answer group becomes one answer.
        return answers?.contentFields?.map {
            INETQuizSqueezAnswerBo(
                text = getAnswerText(it, ANSWER_TEXT),
                isCorrect = getAnswerText(it, ANSWER_IS_CORRECT).toBoolean(),
                false
            )
        }
    }

}

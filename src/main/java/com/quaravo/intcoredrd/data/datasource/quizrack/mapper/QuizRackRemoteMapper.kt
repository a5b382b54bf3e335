/*
 * Maps a quiz rack query result into an INETQuizRackBo by looking up content fields by their path
 * key. It returns null when content is null. Otherwise, each field that is missing becomes an
 * empty string.
 */
package com.quaravo.intcoredrd.data.datasource.quizrack.mapper

import com.quaravo.intcoredrd.QuizRackQuery
import com.quaravo.intcoredrd.domain.model.INETQuizRackBo

/**
 * Quiz Rack Mapper object
 */
object QuizRackRemoteMapper {

    /**
     * These are the path keys matched against each content field. Question and answer are read
     * from text fields, and the two end messages from HTML fields.
     */
    private const val QUESTION = "question"
    private const val QUIZ_ENDED_CORRECTLY_MESSAGE = "quizendedcorrectlymessage"
    private const val QUIZ_ENDED_BADLY_MESSAGE = "quizendedbadlymessage"
    private const val ANSWER = "answer"

    /**
     * Get Html
     *
     * @receiver QuizRackQuery.ContentVersionScope
     * @param key String?
     * @return String?
     */
    private fun QuizRackQuery.ContentVersionScope?.getHTML(key: String?): String? {
        // find returns the first field whose HTML path equals the key. value?.first() then takes
        // the first entry and throws if that list is empty.
        return this?.contentFields?.find {
            it?.onContentFieldHtml?.path == key
        }?.onContentFieldHtml?.value?.first()
    }

    /**
     * Get Text
     *
     * @receiver QuizRackQuery.ContentVersionScope
     * @param key String?
     * @return String?
     */
    private fun QuizRackQuery.ContentVersionScope?.getText(key: String?): String? {
        // This is the same lookup as getHTML, but it matches only text fields, so an HTML field
        // with the same path is ignored.
        return this?.contentFields?.find {
            it?.onContentFieldText?.path == key
        }?.onContentFieldText?.value?.first()
    }

    /**
     * Fun to map into INETQuizRackBo
     * @receiver QuizRackQuery.Data
     * @return INETQuizRackBo?
     */
    fun QuizRackQuery.Data.toINETQuizRackBo(): INETQuizRackBo? {
        return content?.let {
            INETQuizRackBo(
                question = it.contentVersionScope.getText(QUESTION) ?: "",
                quizEndedCorrectlyMessage = it.contentVersionScope.getHTML(QUIZ_ENDED_CORRECTLY_MESSAGE) ?: "",
                quizEndedBadlyMessage = it.contentVersionScope.getHTML(QUIZ_ENDED_BADLY_MESSAGE) ?: "",
                answer = it.contentVersionScope.getText(ANSWER) ?: "",
                title = it.contentVersionScope?.title ?: "",
            )
        }
    }
}

/*
 * Turns a match-up quiz content item into a BQuizMatchUpBo by finding fields in
 * contentVersionScope by their path string. The start message comes from a text field and the end
 * message from an HTML field. Each entry in the quiz_question group is its own field list, which
 * becomes one source (title plus image) and one target. Entries missing a required part are
 * dropped. The sources and targets are then shuffled separately.
 */
package com.quaravo.intcoredrd.data.datasource.brands.mapper

import com.quaravo.intcoredrd.data.datasource.fragments.FragmentsMappers.toINETImageBo
import com.quaravo.intcoredrd.BrandQuizMatchUpQuery
import com.quaravo.intcoredrd.data.datasource.fragments.FragmentsMappers
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.domain.model.brands.quiz.BQuizMatchUpBo
import com.quaravo.intcoredrd.domain.model.brands.quiz.BQuizMatchUpBo.QuizMatchUpSourceBo
import com.quaravo.intcoredrd.domain.model.brands.quiz.BQuizMatchUpBo.QuizMatchUpTargetBo

object BrandQuizMatchUpMapper {

    /**
     * Fields are matched only on these exact path strings; a field under any other path counts as
     * absent.
     */
    private const val START_DESCRIPTION_PATH="quizstartmessage"
    private const val END_DESCRIPTION_PATH = "quizendedmessage"
    private const val QUESTIONS_PATH = "quiz_question"
    private const val  IMAGE_PATH = "image"
    private const val  TITLE_PATH = "title"




    /**
     * Takes the first field whose text fragment has the title path and returns its first value.
     * The result is null if there is no such field or its value list is empty.
     */
    private fun getId(contentFields: List<BrandQuizMatchUpQuery.ContentField1>): String? {
        val id =
            contentFields.find { contentField -> contentField?.onContentFieldTextFragment?.path == TITLE_PATH }?.onContentFieldTextFragment?.value?.firstOrNull()
        return id
    }

    private suspend fun toSources(
        contentFields: List<BrandQuizMatchUpQuery.ContentField1>,
        remoteMediaManager: RemoteMediaManager,
    ): QuizMatchUpSourceBo? {

        val id = getId(contentFields)

        // Only the first media item of the image field is converted, through remoteMediaManager.
        val  image =
            contentFields.find { contentField -> contentField?.onContentFieldMedia?.path == IMAGE_PATH }?.onContentFieldMedia?.media?.firstOrNull()?.imageFragment?.let {
                it.toINETImageBo(
                    remoteMediaManager
                )
            }

        // A question with no title or no image produces no source.
        if (id != null && image != null) {
            return QuizMatchUpSourceBo(id, image)
        }else{
            return null
        }
    }
    private fun toTargets(
        contentFields: List<BrandQuizMatchUpQuery.ContentField1>,
    ): QuizMatchUpTargetBo? {
        val id = getId(contentFields)
        val title = getId(contentFields)

        if (id != null && title != null) {
            return QuizMatchUpTargetBo(id, title)
        }else{
            return null
        }
    }



    /**
     * Returns null when content, its scope, its field list or the quiz_question group is missing.
     * An empty group still gives a quiz, with empty source and target lists.
     */
    suspend fun toQuizMatchUpBo(
        content: BrandQuizMatchUpQuery.Content?,
        remoteMediaManager: RemoteMediaManager,
    ): BQuizMatchUpBo? {

        // start
        val title = content?.contentVersionScope?.title
        val startDescription =
            content?.contentVersionScope?.contentFields?.find { contentField -> contentField?.onContentFieldTextFragment?.path == START_DESCRIPTION_PATH }?.onContentFieldTextFragment?.value?.firstOrNull()

        // end completed
        val endDescription =
            content?.contentVersionScope?.contentFields?.find { contentField -> contentField?.onContentFieldHtml?.path == END_DESCRIPTION_PATH }?.onContentFieldHtml?.value?.firstOrNull()


        val questions =
            content?.contentVersionScope?.contentFields?.find { contentField -> contentField?.onContentFieldGroup?.path == QUESTIONS_PATH }?.onContentFieldGroup?.contentFields


        // Each list is copied into a mutable list and shuffled on its own, so index i in sources
        // need not match index i in targets. The counts can also differ: with 3 questions and one
        // lacking an image, there are 2 sources and 3 targets.
        val sources = questions?.mapNotNull { contentFields -> contentFields?.let { toSources(it, remoteMediaManager)  } }?.toMutableList()?.apply { shuffle() }
        val targets = questions?.mapNotNull { contentFields -> contentFields?.let { toTargets(it) } }?.toMutableList()?.apply { shuffle() }


        // Both lists are null together only when questions is null, since mapNotNull otherwise
        // returns a list.
        if (sources != null && targets != null) {
            return BQuizMatchUpBo(
                title = title,
                startDescription = startDescription,
                sources = sources,
                targets = targets,
                endDescription = endDescription
            )
        }  else{
           return null
        }

    }
}

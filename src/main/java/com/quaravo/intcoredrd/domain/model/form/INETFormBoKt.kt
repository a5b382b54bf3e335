/*
 * Fills a form's fields with previously saved answers and returns a copy that also records the
 * answer set's id. Each field takes the first answer whose path equals its own. Fields with no
 * matching answer are kept unchanged.
 */
@file:JvmName("INETFormBoKt")

package com.quaravo.intcoredrd.domain.model.form

fun INETFormBo.mergeAnswers(answers: INETFormAnswersBo) =
    fields?.map { field ->
        answers.answers?.firstOrNull {
            it.path == field.path
        }?.let {
            // Each field subtype casts the answer to the type it expects, so a mismatched answer
            // type throws ClassCastException. Paragraph fields never take a value.
            when (field) {
                is INETFormTextField -> field.copy(value = (it as INETFormAnswerText).value)
                is INETFormRatingField -> field.copy(ratingSelected = (it as INETFormAnswerText).value?.toInt() ?: 0)
                is INETFormDateField -> field.copy(value = (it as INETFormAnswerText).value)
                is INETFormCheckboxField -> field.copy (
                    checked = (it as INETFormAnswerText).value?.toBoolean() ?: false
                )
                is INETFormSelectField -> field.copy(
                    options = field.options?.mergeSelectAnswers(it as INETFormAnswerSelect)
                )
                is INETFormSelectWithImagesField -> field.copy(
                    options = field.options?.mergeSelectImageAnswers(it as INETFormAnswerSelect)
                )
                is INETFormMultimediaField -> field.copy(
                    mediaId = (it as INETFormAnswerMedia).mediaId,
                    fileName = it.fileName
                )
                is INETFormParagraphField -> field
            }
        } ?: field
    }.let { copy(
        fields = it,
        answerId = answers.id
    ) }

fun List<INETFormSelectOption>.mergeSelectAnswers(answer: INETFormAnswerSelect) =
    map {
        // An option is selected only if the answer value contains its key. Every other option is
        // cleared, and a null value clears all options.
        it.copy(selected = answer.value?.contains(it.key) ?: false)
    }

fun List<INETFormSelectImageOption>.mergeSelectImageAnswers(answer: INETFormAnswerSelect) =
    map {
        it.copy(selected = answer.value?.contains(it.key) ?: false)
    }

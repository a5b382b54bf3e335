/*
 * Converts a filled-in form business object into the Apollo GraphQL input used to submit it as
 * published content. The public entry builds a FormContentInput holding one ContentVersionInput.
 * That version keeps only the fields that carry an answer and turns each one into a
 * ContentFieldInput through a converter for its field type. The when expressions over field
 * subtypes have no else branch, so they compile only while they cover every subtype.
 */
package com.quaravo.intcoredrd.data.datasource.form.mapper

import com.apollographql.apollo.api.Optional.Present
import com.quaravo.intcoredrd.domain.model.form.INETFormBo
import com.quaravo.intcoredrd.domain.model.form.INETFormCheckboxField
import com.quaravo.intcoredrd.domain.model.form.INETFormDateField
import com.quaravo.intcoredrd.domain.model.form.INETFormMultimediaField
import com.quaravo.intcoredrd.domain.model.form.INETFormParagraphField
import com.quaravo.intcoredrd.domain.model.form.INETFormRatingField
import com.quaravo.intcoredrd.domain.model.form.INETFormSelectField
import com.quaravo.intcoredrd.domain.model.form.INETFormSelectWithImagesField
import com.quaravo.intcoredrd.domain.model.form.INETFormTextField
import com.quaravo.intcoredrd.type.ContentFieldInput
import com.quaravo.intcoredrd.type.ContentFieldInputType
import com.quaravo.intcoredrd.type.ContentFieldMediaInfoInput
import com.quaravo.intcoredrd.type.ContentStatus
import com.quaravo.intcoredrd.type.ContentVersionInput
import com.quaravo.intcoredrd.type.FormContentInput

object SendFormRemoteMapper {

  /**
   * The status is always PUBLISHED. A null answerId or structure id becomes an empty string rather
   * than failing. Language is wrapped in Present as it is, so a null language is sent as an
   * explicit null instead of being omitted.
   */
  fun INETFormBo.toSendFormContent(): FormContentInput {
    val answerId = this.answerId.orEmpty()
    return FormContentInput(
      id = Present(answerId),
      defaultLanguage = Present(language),
      status = ContentStatus.PUBLISHED,
      structureId = id.orEmpty(),
      version = Present(
        listOf(
          toContentVersionInput()
        )
      )
    )
  }

  private fun INETFormBo.toContentVersionInput(): ContentVersionInput {

    // A field passes the filter only when it is answered: non-empty text, date or media id, a
    // checked checkbox, a rating above zero, or at least one selected option. Paragraph fields are
    // always dropped. For example, a rating of 0 and an unchecked checkbox are both left out,
    // while a rating of 3 is sent as "3". A null field list yields an empty contentFields list.
    return ContentVersionInput(
      title = name.orEmpty(),
      language = language.orEmpty(),
      contentFields = fields?.filter { field ->
        when (field) {
          is INETFormTextField -> field.value?.isNotEmpty() == true
          is INETFormCheckboxField -> field.checked
          is INETFormDateField -> field.value?.isNotEmpty() == true
          is INETFormMultimediaField -> field.mediaId?.isNotEmpty() == true
          is INETFormParagraphField -> false
          is INETFormRatingField -> field.ratingSelected > 0
          is INETFormSelectField -> field.options?.count { it.selected } ?: 0 > 0
          is INETFormSelectWithImagesField -> field.options?.count { it.selected } ?: 0 > 0
        }
      }?.map { field ->
        when (field) {
          is INETFormTextField -> field.toContentFieldInput()
          is INETFormCheckboxField -> field.toContentFieldInput()
          is INETFormDateField -> field.toContentFieldInput()
          is INETFormMultimediaField -> field.toContentFieldInput()
          is INETFormParagraphField -> field.toContentFieldInput()
          is INETFormRatingField -> field.toContentFieldInput()
          is INETFormSelectField -> field.toContentFieldInput()
          is INETFormSelectWithImagesField -> field.toContentFieldInput()
        }
      }.orEmpty()
    )
  }

  /**
   * Trims surrounding whitespace from the text. The filter tests the untrimmed value, so
   * whitespace-only text passes and is sent as an empty string.
   */
  private fun INETFormTextField.toContentFieldInput(): ContentFieldInput {
    return ContentFieldInput(
      path = path.orEmpty(),
      value = Present(listOf(value?.trim().orEmpty())),
      inputType = ContentFieldInputType.TEXT
    )
  }

  /**
   * Sends the boolean as the text "true" or "false". Unchecked boxes are filtered out earlier, so
   * only "true" arrives here from the version builder.
   */
  private fun INETFormCheckboxField.toContentFieldInput(): ContentFieldInput {
    return ContentFieldInput(
      path = path.orEmpty(),
      value = Present(listOf(checked.toString())),
      inputType = ContentFieldInputType.TEXT
    )
  }

  /**
   * Sends the date's stored value in its string form, without any reformatting.
   */
  private fun INETFormDateField.toContentFieldInput(): ContentFieldInput {
    return ContentFieldInput(
      path = path.orEmpty(),
      value = Present(listOf(value.toString())),
      inputType = ContentFieldInputType.TEXT
    )
  }

  /**
   * Media fields carry no value list, only one mediaInfo entry holding the media id, typed MEDIA.
   */
  private fun INETFormMultimediaField.toContentFieldInput(): ContentFieldInput {
    return ContentFieldInput(
      path = path.orEmpty(),
      inputType = ContentFieldInputType.MEDIA,
      mediaInfo = Present(listOf(ContentFieldMediaInfoInput(
        id = mediaId.orEmpty(),
      )))
    )
  }

  private fun INETFormParagraphField.toContentFieldInput(): ContentFieldInput {
    return ContentFieldInput(
      path = path.orEmpty(),
      value = Present(listOf("")),
      inputType = ContentFieldInputType.TEXT
    )
  }

  /**
   * Sends the selected rating as a decimal string, typed RATING.
   */
  private fun INETFormRatingField.toContentFieldInput(): ContentFieldInput {
    return ContentFieldInput(
      path = path.orEmpty(),
      value = Present(listOf(ratingSelected.toString())),
      inputType = ContentFieldInputType.RATING
    )
  }

  /**
   * Collects the keys of selected options, skipping null keys, and wraps that list as the single
   * element of selectedOptions. A null options list puts a null element there.
   */
  private fun INETFormSelectField.toContentFieldInput(): ContentFieldInput {
    return ContentFieldInput(
      path = path.orEmpty(),
      selectedOptions = Present(listOf(
        options?.filter { it.selected }?.mapNotNull { it.key }
      )),
      inputType = ContentFieldInputType.SELECT
    )
  }

  /**
   * Builds the same input as a plain select, also typed SELECT, so the submitted data does not
   * distinguish the two field kinds.
   */
  private fun INETFormSelectWithImagesField.toContentFieldInput(): ContentFieldInput {
    return ContentFieldInput(
      path = path.orEmpty(),
      selectedOptions = Present(listOf(
        options?.filter { it.selected }?.mapNotNull { it.key }
      )),
      inputType = ContentFieldInputType.SELECT
    )
  }
}

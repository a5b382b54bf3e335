/*
 * Renders a form object as lazy list items: one item per field, picked by the field's runtime
 * type, then a send button and an item that may show an alert dialog. No state is kept here. Each
 * field edit builds a new form through updateForm, which swaps the edited field by position and
 * passes the whole form to onUpdateForm. The caller must feed that form back in before the screen
 * changes. The button and dialog read the form's sending and alertType values, and closing the
 * dialog goes back through onUpdateForm.
 */
package com.quaravo.inetcomand.templates.form

import android.text.Html
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.buttons.ButtonType
import com.quaravo.inetcomand.components.buttons.INETButton
import com.quaravo.inetcomand.components.feedback.alerts.INETAlertDialog
import com.quaravo.inetcomand.components.form.INETFormCheckbox
import com.quaravo.inetcomand.components.form.INETFormDate
import com.quaravo.inetcomand.components.form.INETFormParagraph
import com.quaravo.inetcomand.components.form.INETFormSelect
import com.quaravo.inetcomand.components.form.INETFormText
import com.quaravo.inetcomand.components.form.fields.INETFormRating
import com.quaravo.inetcomand.components.form.fields.INETFormSelectImage
import com.quaravo.inetcomand.components.form.fields.multimedia.INETFormMultimedia
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.intcoredrd.domain.model.INETDialogBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.form.INETFormBo
import com.quaravo.intcoredrd.domain.model.form.INETFormCheckboxField
import com.quaravo.intcoredrd.domain.model.form.INETFormDateField
import com.quaravo.intcoredrd.domain.model.form.INETFormField
import com.quaravo.intcoredrd.domain.model.form.INETFormMultimediaField
import com.quaravo.intcoredrd.domain.model.form.INETFormParagraphField
import com.quaravo.intcoredrd.domain.model.form.INETFormRatingField
import com.quaravo.intcoredrd.domain.model.form.INETFormSelectField
import com.quaravo.intcoredrd.domain.model.form.INETFormSelectWithImagesField
import com.quaravo.intcoredrd.domain.model.form.INETFormTextField

/**
 * Adds items to the enclosing lazy list instead of drawing directly, so it must be called inside a
 * LazyColumn-style content block.
 */
fun LazyListScope.INETForm(
    form: INETFormBo,
    onLinkClick: (url: String?, link: INETLinkBo) -> Unit,
    onUpdateForm: (form: INETFormBo) -> Unit,
    onSendForm: (form: INETFormBo) -> Unit
) {
    // A null field list adds no field items, but the button and dialog items are still added.
    val fields = form.fields ?: emptyList()

    // Keys come from each field's path, so paths must be unique within the form, since Compose
    // rejects duplicate keys. Stable keys keep each item's state tied to its field when the list
    // is rebuilt.
    itemsIndexed(
        fields,
        key = { _: Int, field: INETFormField -> field.path.toString() }
    ) { _, field ->
        when (field) {
            is INETFormCheckboxField -> CheckboxForm(
                field = field,
                onLinkClick = onLinkClick
            ) {
                // The new form is built from the form captured in this composition, so quick edits
                // made before recomposition are each applied to that same snapshot.
                onUpdateForm(form.updateForm(field, it))
            }
            is INETFormDateField -> FormDate(field) {
                onUpdateForm(form.updateForm(field, it))
            }
            is INETFormMultimediaField -> MultimediaField(
                field = field,
                siteID = form.siteId.orEmpty(),
                onLinkClick = onLinkClick
            ) {
                onUpdateForm(form.updateForm(field, it))
            }
            is INETFormParagraphField -> Paragraph(field, onLinkClick)
            is INETFormSelectField -> Select(field, onLinkClick) {
                onUpdateForm(form.updateForm(field, it))
            }
            is INETFormSelectWithImagesField -> SelectImage(field, onLinkClick) {
                onUpdateForm(form.updateForm(field, it))
            }
            is INETFormTextField -> Text(field, onLinkClick) {
                onUpdateForm(form.updateForm(field, it))
            }
            is INETFormRatingField -> RatingField(field, {
                onUpdateForm(form.updateForm(field, it))
            }, onLinkClick)
        }
    }

    // Botón de enviar formulario
    item {
        // Disabled while sending, with the label switched to the sending text. A null
        // literalButton gives an empty label.
        INETButton(
            modifier = Modifier.padding(horizontal = INETTheme.spacings.spacing05),
            enabled = !form.sending,
            text = if (!form.sending) form.literalButton ?: "" else stringResource(R.string.form_sending),
            type = ButtonType.FULL_WIDTH,
            onClick = { onSendForm(form) }
        )
    }

    // The dialog item is always added, but it only shows content while alertType is set.
    item {
        val alertType = form.alertType
        if (alertType != null) {
            // The confirmation text is used only in the SUCCESS branch. A null or blank value
            // falls back to the generic success string.
            val alertText =
                if (!form.confirmation.isNullOrBlank()) form.confirmation else stringResource(R.string.form_success)
            val dialogConfig = INETDialogBo(
                true,
                messageRes = when (alertType) {
                    INETFormBo.AlertType.ERROR -> INETDialogBo.MessageProps(
                        messageString = stringResource(R.string.form_error)
                    )
                    INETFormBo.AlertType.VALIDATION_ERROR -> INETDialogBo.MessageProps(
                        messageString = stringResource(id = R.string.form_validation_error)
                    )
                    INETFormBo.AlertType.SUCCESS -> INETDialogBo.MessageProps(
                        messageString = Html.fromHtml(alertText.toString(), Html.FROM_HTML_MODE_COMPACT).toString()
                    )
                },
                onConfirmButtonClick = { onUpdateForm(form.copy(alertType = null)) }
            )
            INETAlertDialog(model = dialogConfig)
        }
    }
}

@Composable
private fun CheckboxForm(
    field: INETFormCheckboxField,
    onLinkClick: (url: String?, link: INETLinkBo) -> Unit,
    onChange: (INETFormCheckboxField) -> Unit
) {
    INETFormCheckbox(field, onLinkClick, onChange)
}

@Composable
private fun FormDate(field: INETFormDateField, onChange: (field: INETFormDateField) -> Unit) {
    // A date field without a dateType is skipped and takes up no space.
    if (field.dateType != null) {
        INETFormDate(field, onChange)
    }
}

@Composable
private fun MultimediaField(
    field: INETFormMultimediaField,
    siteID: String,
    onLinkClick: (url: String?, link: INETLinkBo) -> Unit,
    onChange: (field: INETFormMultimediaField) -> Unit
) {
    INETFormMultimedia(field, siteID, onLinkClick, onChange)
}

@Composable
private fun Paragraph(
    field: INETFormParagraphField,
    onLinkClick: (url: String?, link: INETLinkBo) -> Unit
) {
    // Only the field's name reaches the paragraph component, and a null name renders nothing.
    field.name?.let { INETFormParagraph(it, onLinkClick) }
}

@Composable
private fun RatingField(
    field: INETFormRatingField,
    onChange: (field: INETFormRatingField) -> Unit,
    onLinkClick: (url: String?, link: INETLinkBo) -> Unit
) {
    INETFormRating(field, onLinkClick, onChange)
}

@Composable
private fun Select(
    field: INETFormSelectField,
    onLinkClick: (url: String?, link: INETLinkBo) -> Unit,
    onChange: (field: INETFormSelectField) -> Unit
) {
    INETFormSelect(field, onLinkClick) { updateField -> onChange(updateField) }
}

@Composable
private fun SelectImage(
    field: INETFormSelectWithImagesField,
    onLinkClick: (url: String?, link: INETLinkBo) -> Unit,
    onChange: (field: INETFormSelectWithImagesField) -> Unit
) {
    INETFormSelectImage(field, onLinkClick) { updateField -> onChange(updateField) }
}

@Composable
private fun Text(
    field: INETFormTextField,
    onLinkClick: (url: String?, link: INETLinkBo) -> Unit,
    onChange: (field: INETFormTextField) -> Unit
) {
    INETFormText(field, onLinkClick, onChange)
}

/**
 * Replaces the first field equal to the old one. For example, with fields [a, b, c] and field b,
 * indexOf returns 1 and the result is [a, b', c].
 */
private fun INETFormBo.updateForm(field: INETFormField, updatedField: INETFormField): INETFormBo {
    // The index is null only when fields is null. A field that is not found gives -1, so no
    // position matches and the list is copied unchanged.
    val index = fields?.indexOf(field)
    val updatedFields = if (index != null) {
        fields?.mapIndexed { i, f -> (if (i == index) updatedField else f) }
    } else {
        fields
    }
    // Returns a copy, so the original form stays as it was, and the caller has to pass the copy on
    // to get the update.
    return this.copy(fields = updatedFields)
}

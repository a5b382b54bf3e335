package com.quaravo.inetbradrd.ui.content.contentdetail

import com.quaravo.inetbradrd.domain.usecase.SendFormUseCase
import com.quaravo.inetcomand.utils.fromEasternArabicNumerals
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.form.INETFormBo
import com.quaravo.intcoredrd.domain.model.form.INETFormDateField
import kotlinx.coroutines.flow.collect
import kotlin.jvm.internal.Ref

internal suspend fun ContentDetailViewModel.runSendForm(
    form: INETFormBo,
    formComponent: INETArticleBo.FormComponent,
    formBO: Ref.ObjectRef<INETFormBo>
) {
    // Every send path runs inside runCatching, so any thrown error becomes the ERROR alert instead
    // of escaping this function.
    val result = runCatching {
        form
            .fields
            ?.let { fields ->
                val dateFields = fields.filterIsInstance<INETFormDateField>()
                // Forms without date fields, like forms whose fields are null, are sent exactly as
                // given.
                if (dateFields.isEmpty()) {
                    sendFormUseCase.launch(SendFormUseCase.In(form, siteId)).collect()
                } else {
                    // Date values typed with Eastern Arabic digits are converted before sending
                    val fieldsWithArabicDates = dateFields.any { formDateField ->
                        formDateField.value?.any { it in '٠'..'٩' } == true
                    }
                    // The range '٠'..'٩' covers the ten Eastern Arabic digits; the form is copied
                    // only when some date value contains one.
                    if (fieldsWithArabicDates) {
                        // Field order is kept and non-date fields pass through unchanged; only
                        // date values are converted.
                        val convertedDatesFields = fields.map { field ->
                            when (field) {
                                is INETFormDateField -> {
                                    field.copy(value = field.value?.fromEasternArabicNumerals())
                                }

                                else -> {
                                    field
                                }
                            }
                        }
                        val formToBeSubmitted = form.copy(fields = convertedDatesFields)
                        sendFormUseCase.launch(SendFormUseCase.In(formToBeSubmitted, siteId)).collect()
                    } else {
                        sendFormUseCase.launch(SendFormUseCase.In(form, siteId)).collect()
                    }
                }
            }
            ?: sendFormUseCase.launch(SendFormUseCase.In(form, siteId)).collect()
    }
    // Both outcomes reset sent to false and rebuild the component from formBO.element, not from
    // the form argument.
    if (result.isSuccess) {
        updateForm(
            formComponent = formComponent.copy(form = formBO.element),
            form = formBO.element.copy(
                sent = false,
                alertType = INETFormBo.AlertType.SUCCESS,
            )
        )
    }
    // Failure shows the ERROR alert and logs only the exception message.
    result.exceptionOrNull()?.let {
        updateForm(
            formComponent = formComponent.copy(form = formBO.element),
            form = formBO.element.copy(
                sent = false,
                alertType = INETFormBo.AlertType.ERROR,
            )
        )
        logger.e(
            "ContentDetail_ContentDetailViewModel",
            "sendForm",
            "error=${it.message}",
        )
    }
}

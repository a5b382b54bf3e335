/*
 * Converts a form response into the domain INETFormBo, turning each structure field into a typed
 * INETFormField. Control runs from toINETFormBo into toINETFormField, which first dispatches on
 * the response type name and then on the field type or the withImages flag, picking one builder
 * per field kind. Image selector options are mapped through FragmentsMappers with the
 * RemoteMediaManager, so every call from the entry point down to the image options is suspend.
 * Null fields and fields of unrecognised kinds are dropped, and the rest of the form is still
 * mapped.
 */
package com.quaravo.intcoredrd.data.datasource.form.mapper

import com.quaravo.intcoredrd.FormQuery
import com.quaravo.intcoredrd.data.datasource.fragments.FragmentsMappers
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.domain.model.form.INETFormBo
import com.quaravo.intcoredrd.domain.model.form.INETFormCheckboxField
import com.quaravo.intcoredrd.domain.model.form.INETFormDateField
import com.quaravo.intcoredrd.domain.model.form.INETFormField
import com.quaravo.intcoredrd.domain.model.form.INETFormMultimediaField
import com.quaravo.intcoredrd.domain.model.form.INETFormParagraphField
import com.quaravo.intcoredrd.domain.model.form.INETFormRatingField
import com.quaravo.intcoredrd.domain.model.form.INETFormSelectField
import com.quaravo.intcoredrd.domain.model.form.INETFormSelectImageOption
import com.quaravo.intcoredrd.domain.model.form.INETFormSelectOption
import com.quaravo.intcoredrd.domain.model.form.INETFormSelectWithImagesField
import com.quaravo.intcoredrd.domain.model.form.INETFormTextField
import com.quaravo.intcoredrd.type.FieldType
import java.util.UUID

/**
 * Object that contains all the mappings from [FormQuery.Data] to classes that are in the domain layer.
 * */
object FormRemoteMapper {
    suspend fun toINETFormBo(data: FormQuery.Data, remoteMediaManager: RemoteMediaManager): INETFormBo? {
        // A missing form makes the whole result null rather than an empty INETFormBo.
        val form = data.form ?: return null
        return INETFormBo(
            id = form.id,
            name = form.name,
            oneAnswerPerUser = form.oneAnswerPerUser,
            iCanAnswer = form.iCanAnswer,
            literalButton = form.literalButton,
            confirmation = form.confirmation,
            fields = form.structureFields?.mapNotNull {
                // mapNotNull drops both null entries and fields that toINETFormField cannot map,
                // so fields keeps only recognised kinds. A null structureFields stays null instead
                // of becoming an empty list.
                it?.toINETFormField(remoteMediaManager)
            },
        )
    }

    private suspend fun FormQuery.StructureField.toINETFormField(remoteMediaManager: RemoteMediaManager): INETFormField? {
        // The type name is compared as an exact string against the constants at the end of the
        // object. Any other name yields null, and that field is silently removed from the form.
        return when (this.__typename) {
            STRUCTURE_FIELD -> this.onStructureField?.let { field ->
                when (field.type) {
                    // Only these six FieldType values are mapped. Any other type, including a
                    // selector type arriving under this type name, falls to null.
                    FieldType.TEXT -> field.toINETFormTextField()
                    FieldType.PARAGRAPH -> field.toINETFormParagraphField()
                    FieldType.DATE -> field.toINETFormDateField()
                    FieldType.MULTIMEDIA -> field.toINETFormMultimediaField()
                    FieldType.CHECKBOX -> field.toINETFormCheckboxField()
                    FieldType.RATING -> field.toINETFormRatingField()
                    else -> null
                }
            }

            STRUCTURE_FIELD_SELECTOR -> this.onStructureFieldSelector?.let { field ->
                when (field.withImages) {
                    true -> field.toINETFormSelectWithImagesField(remoteMediaManager)
                    false -> field.toINETFormSelectField()
                    null -> null
                }
            }

            else -> null
        }
    }

    private fun FormQuery.OnStructureField.toINETFormTextField(): INETFormField =
        INETFormTextField(
            name = this.name,
            path = this.path,
            required = this.required,
            multilineText = this.multilineText,
            validationType = this.validationType?.rawValue?.let {
                // valueOf throws IllegalArgumentException when the raw value names no
                // ValidationType constant. Nothing here catches it, so it propagates out of
                // toINETFormBo.
                INETFormTextField.ValidationType.valueOf(it)
            },
        )

    private fun FormQuery.OnStructureField.toINETFormParagraphField(): INETFormField =
        INETFormParagraphField(
            name = this.name,
            path = this.path,
        )

    private fun FormQuery.OnStructureField.toINETFormDateField(): INETFormField =
        INETFormDateField(
            name = this.name,
            path = this.path,
            required = this.required,
            dateType = this.dateType,
        )

    private fun FormQuery.OnStructureField.toINETFormMultimediaField(): INETFormField =
        INETFormMultimediaField(
            name = this.name,
            path = this.path,
            id = UUID.randomUUID().toString(),
            required = this.required,
        )

    private fun FormQuery.OnStructureField.toINETFormCheckboxField(): INETFormField =
        INETFormCheckboxField(
            name = this.name,
            path = this.path,
            required = this.required ?: false,
        )

    /**
     * ratingType uses the same valueOf conversion as the text validation type and throws on an
     * unknown raw value.
     */
    private fun FormQuery.OnStructureField.toINETFormRatingField(): INETFormField =
        INETFormRatingField(
            name = this.name,
            path = this.path,
            required = this.required,
            ratingType = this.ratingType?.rawValue?.let { INETFormRatingField.Type.valueOf(it) },
            ratingValue = this.ratingValue,
        )

    private suspend fun FormQuery.OnStructureFieldSelector.toINETFormSelectWithImagesField(
        remoteMediaManager: RemoteMediaManager,
    ): INETFormField =
        INETFormSelectWithImagesField(
            name = this.name,
            path = this.path,
            required = this.required,
            multiple = this.multiple,
            options = this.selImages?.mapNotNull {
                // Each image option is awaited one after another, in list order, and null entries
                // are skipped.
                it?.toINETFormSelectImageOption(remoteMediaManager)
            },
        )

    private suspend fun FormQuery.SelImage.toINETFormSelectImageOption(remoteMediaManager: RemoteMediaManager): INETFormSelectImageOption =
        INETFormSelectImageOption(
            key = this.key,
            text = this.text,
            media = this.media?.imageFragment?.let {
                // with(FragmentsMappers) brings the toINETImageBo extension into scope. Media
                // stays null when the option has no image fragment.
                with(FragmentsMappers) { it.toINETImageBo(remoteMediaManager) }
            },
        )

    private fun FormQuery.OnStructureFieldSelector.toINETFormSelectField(): INETFormField =
        INETFormSelectField(
            name = this.name,
            path = this.path,
            required = this.required,
            multiple = this.multiple,
            options = this.selOptions?.mapNotNull { it?.toINETFormSelectOption() },
        )

    private fun FormQuery.SelOption.toINETFormSelectOption(): INETFormSelectOption =
        INETFormSelectOption(
            key = this.key,
            value = this.value,
        )

    /**
     * These strings must match the response type names exactly, including case, or every field of
     * that kind is dropped.
     */
    private const val STRUCTURE_FIELD = "StructureField"
    private const val STRUCTURE_FIELD_SELECTOR = "StructureFieldSelector"
}

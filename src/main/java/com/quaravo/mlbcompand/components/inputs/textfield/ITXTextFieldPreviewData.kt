package com.quaravo.mlbcompand.components.inputs.textfield

/**
 * Data class for previewing the text field.
 *
 * @property type The type of the text field.
 * @property text The text of the text field.
 * @property label The label of the text field.
 * @property error The error state of the text field.
 * @property supportingText The supporting text of the text field.
 * @property errorText The error text of the text field.
 * @property leftIcon The left icon of the text field.
 * @property rightIcon The right icon of the text field.
 */
internal data class ITXTextFieldPreviewData(
    val type: ITXTextFieldType,
    val text: String,
    val label: String?,
    val error: Boolean,
    val supportingText: String,
    val errorText: String,
    val leftIcon: Int?,
    val rightIcon: Int?,
)

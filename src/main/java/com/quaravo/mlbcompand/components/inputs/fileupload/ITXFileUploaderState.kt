package com.quaravo.mlbcompand.components.inputs.fileupload

/**
 * What the file uploader shows: its text and, below it, an optional error message. Default and
 * Loading carry neither; Error draws in the danger colour and Filled adds the file icon and can be
 * swiped away.
 */
sealed class ITXFileUploaderState(
    val text: String = "",
    val errorText: String? = null,
) {
    data object Default : ITXFileUploaderState()

    data object Loading : ITXFileUploaderState()

    class Error(text: String, errorText: String?) : ITXFileUploaderState(text, errorText)

    class Filled(text: String, errorText: String? = null) : ITXFileUploaderState(text, errorText)
}

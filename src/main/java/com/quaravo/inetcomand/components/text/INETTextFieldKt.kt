@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.quaravo.inetcomand.components.text

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcon
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.inetcomand.utils.SpannableTextUtil
import com.quaravo.intcoredrd.common.extensions.StringExtensions
import com.quaravo.mlbcompand.utils.`if`

/**
 * Input INET field.
 *
 * @param modifier modifier for the composable.
 * @param singleLine passed to the text field as its single line flag
 * @param maxLines the maximum height in lines for the text field. Defaults to 3.
 * @param minLines the minimum height of this text field in lines. Should be at least one.
 * @param height height of the text field
 * @param maxLength max length of the text field
 * @param placeholderText only shown when the text is empty.
 * @param contentHigh component text color
 * @param colorPlaceholder component hint color
 * @param colorIndicator indicator color
 * @param colorCursor cursor color
 * @param colorContainer component background color
 * @param shape shape for the text field container
 * @param value text field value
 * @param onValueChange lambda called when text changes
 * @param selectEnd if true, the cursor is placed at the end of the text
 * @param hasError if true, the multiline icon is shown at the bottom end
 * @param paddingValues padding for the text field content
 * @param focusRequester focus requester for control focus, is not needed if onFocusChange is not used
 * @param onTextLayout onTextLayout callback of the text field
 * @param onFocusChange lambda to know when focused state changes
 * @param trailingIcons icon at the end of the text field
 * @param readOnly if true, the field cannot be focused or edited
 */
@Composable
fun INETTextField(
    modifier: Modifier = Modifier,
    singleLine: Boolean = false,
    maxLines: Int = 3,
    minLines: Int = 1,
    height: Dp = 40.dp,
    maxLength: Int = 2200,
    placeholderText: String = stringResource(R.string.post_comment_input_placeholder),
    contentHigh: Color = INETTheme.colors.contentHigh,
    colorPlaceholder: Color = INETTheme.colors.contentMid,
    colorIndicator: Color = INETTheme.colors.contentMid,
    colorCursor: Color = contentHigh,
    colorContainer: Color = Color.Unspecified,
    shape: Shape = RectangleShape,
    value: String,
    onValueChange: (String) -> Unit,
    selectEnd: Boolean = false,
    hasError: Boolean = false,
    paddingValues: PaddingValues = PaddingValues(
        horizontal = 1.dp,
        vertical = INETTheme.spacings.spacing03
    ),
    focusRequester: FocusRequester = remember { FocusRequester() },
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onFocusChange: (Boolean) -> Unit = {},
    trailingIcons: (@Composable () -> Unit)? = null,
    readOnly: Boolean = false,
) {
    val interactionSource = remember { MutableInteractionSource() }
    var textFieldValue by remember { mutableStateOf(TextFieldValue("")) }
    // Every recomposition copies the caller's value into the held field state and keeps the local
    // selection, so the caller's value is what shows. If the caller does not store the text passed
    // to onValueChange, typed input is replaced on the next recomposition.
    textFieldValue = configTextValue(textFieldValue, value, selectEnd)
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        BasicTextField(
            value = textFieldValue,
            onValueChange = {
                if (readOnly.not()) {
                    // An edit that would make the text longer than maxLength is dropped whole
                    // rather than cut down. A paste that would go past the limit leaves the old
                    // text as it was, while a length exactly equal to maxLength is accepted.
                    if (it.text.length <= maxLength) {
                        textFieldValue = it
                        onValueChange(it.text)
                    }
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .`if`(!readOnly) {
                    // The focus requester is attached only when the field is editable.
                    focusRequester(focusRequester)
                }
                .onFocusChanged { onFocusChange(it.isFocused) },
            enabled = readOnly.not(),
            readOnly = false,
            textStyle = INETTheme.typography.bodyMLight.copy(color = contentHigh),
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = onTextLayout,
            decorationBox = { innerTextField ->
                TextFieldDefaults.DecorationBox(
                    value = value,
                    visualTransformation = VisualTransformation.None,
                    innerTextField = innerTextField,
                    singleLine = false,
                    enabled = true,
                    isError = false,
                    placeholder = { Placeholder(placeholderText) },
                    trailingIcon = { trailingIcons?.invoke() },
                    shape = shape,
                    contentPadding = paddingValues,
                    interactionSource = interactionSource,
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = colorContainer,
                        unfocusedContainerColor = colorContainer,
                        disabledContainerColor = colorContainer,
                        cursorColor = colorCursor,
                        focusedIndicatorColor = colorIndicator,
                        unfocusedIndicatorColor = colorIndicator,
                        disabledIndicatorColor = colorIndicator,
                        focusedPlaceholderColor = colorPlaceholder,
                        unfocusedPlaceholderColor = colorPlaceholder,
                        disabledPlaceholderColor = colorPlaceholder
                    )
                )
            },
        )
        // The multiline icon is drawn over the field at its bottom end, inside the same Box.
        if (hasError) {
            INETIcon(
                modifier = Modifier
                    .padding(INETTheme.spacings.spacing01)
                    .align(Alignment.BottomEnd)
                ,
                icon = INETIcons.multiline
            )
        }
    }
}
@Composable
private fun Placeholder(placeholderText: String) {
    Text(
        text = placeholderText,
        style = INETTheme.typography.bodyMLight
    )
}

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun PreviewEmptyINETTextField() {
    INETAppTheme {
        INETTextField(
            value = "",
            onValueChange = {}
        )
    }
}

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun PreviewINETTextField() {
    INETAppTheme {
        INETTextField(
            value = "Preview",
            onValueChange = {}
        )
    }
}

/**
 * Returns the given state with its text replaced by value, keeping the old selection unless
 * selectEnd is set.
 */
@Composable
fun configTextValue(
    textFieldValue: TextFieldValue,
    value: String,
    selectEnd: Boolean
): TextFieldValue {
    var valueMutated = textFieldValue.copy(text = value)
    if (selectEnd) {
        val size = valueMutated.text.length
        // With selectEnd, the cursor moves to the end on every recomposition, so it cannot stay in
        // the middle of the text. For "abc" the selection becomes TextRange(3, 3), just after 'c'.
        valueMutated = valueMutated.copy(selection = TextRange(size, size))
    }
    return valueMutated
}

/**
 * Handle the last line without spaces to show mention or hashtag suggestion.
 * The receiver is the post or comment text value.
 * @param onMentionSuggestionHandle mention suggestion handler, returns null to null mention suggestions
 * @param onHashtagSuggestionHandle hashtag suggestion handler, return null to null hashtag suggestions
 */
fun String.onSuggestionHandle(
    onMentionSuggestionHandle: (String?) -> Unit,
    onHashtagSuggestionHandle: (String?) -> Unit
) {
    // Blank text calls neither handler, so any suggestion already shown is left unchanged.
    if (isBlank()) {
        return
    }
    // Mentions and hashtags are looked for only in the last line of the text.
    val contentMention = SpannableTextUtil.inputMentionRegex
        .find(with(StringExtensions) { lastLine() })?.value?.trim()
    val contentHashtag = SpannableTextUtil.inputHashtagRegex
        .find(with(StringExtensions) { lastLine() })?.value?.trim()

    // Suggestions are offered only while mentionHideRegex finds nothing anywhere in the text and
    // the text does not end in whitespace. Otherwise both suggestions are cleared. Calling last()
    // cannot fail here because blank text has already returned.
    if (SpannableTextUtil.mentionHideRegex.find(this) == null && !last().isWhitespace()) {
        when {
            // When neither pattern matches, both the mention and the hashtag suggestions are
            // cleared.
            contentMention == null && contentHashtag == null -> {
                onMentionSuggestionHandle(null)
                onHashtagSuggestionHandle(null)
                return
            }

            // A mention match takes priority: when both patterns match, the hashtag handler is not
            // called.
            contentMention != null -> {
                onMentionSuggestionHandle(contentMention)
            }

            // A hashtag is reported whatever its length after '#', so "#abcd", "#abc" and a lone
            // "#" are all reported.
            contentHashtag != null -> {
                onHashtagSuggestionHandle(contentHashtag)
            }
        }
    } else {
        onMentionSuggestionHandle(null)
        onHashtagSuggestionHandle(null)
    }
}
